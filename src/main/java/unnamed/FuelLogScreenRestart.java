/*
 * Holds the screen's arguments so that the composer can call fuelLogScreen again later; invoke
 * does not read kind and restarts the same way for both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the fuel log screen: recomposes it with the same arguments. Kind 0 is the early
 * return taken when the vehicle is missing, kind 1 the normal end of the body; both run the screen
 * again.
 */
public final class FuelLogScreenRestart implements Function2<Object, Object, Object> {
    public final ActivityHost host;
    public final String vehicleId;
    public final String fuelLogId;
    public final int changed;
    public final int kind;

    public FuelLogScreenRestart(ActivityHost host, String vehicleId, String fuelLogId, int changed, int kind) {
        this.host = host;
        this.vehicleId = vehicleId;
        this.fuelLogId = fuelLogId;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed and then dropped; a value that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // changed | 1 sets bit 0, the force bit, so the rerun does not skip.
        FuelLogHelpers.fuelLogScreen(this.host, this.vehicleId, this.fuelLogId, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
