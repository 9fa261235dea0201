/*
 * Renders a vehicle's current odometer reading with its unit as one MenuItemRow line. It can be
 * called both as a two-argument composable and as a section body that also receives a column
 * scope. The vehicle must be non-null, because both paths read its fields.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/**
 * A section's body for a vehicle (kind 4: the odometer's reading with its unit).
 */
public final class VehicleLambda implements ComposeFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Vehicle vehicle;
    public final byte kind;

    public VehicleLambda(Vehicle vehicle, byte kind) {
        this.vehicle = vehicle;
        this.kind = kind;
    }

    /** As a section's body (column scope first). */
    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // The column scope is dropped, so both entry points produce the same output.
        return invoke(c, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // A null unit falls back to "mi". For example, currentMileage 12345 with a null unit
        // renders formatNumber's text for 12345 followed by " mi".
        String unit = vehicle.mileageUnit == null ? "mi" : vehicle.mileageUnit;
        MenuItemRow.render(MaintenanceUtils.formatNumber(vehicle.currentMileage) + " " + unit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
