/*
 * Turns a FuelLog entry into its volume text: when a unit is present it follows the volume after
 * one space, otherwise the bare volume is returned.
 */
package unnamed;

import autos.mir.app.data.FuelLog;

/** A trip's fill-up in its fuel line (kind 12): volume and unit, e.g. "40 L". */
public final class FuelLabelFormatter implements DeferredResult {
    public final byte kind;

    public FuelLabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        FuelLog fuel = (FuelLog) entry;
        return fuel.volumeUnit == null ? fuel.volume : fuel.volume + " " + fuel.volumeUnit;
    }
}
