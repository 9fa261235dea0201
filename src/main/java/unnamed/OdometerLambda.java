package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/**
 * The odometer section's body: the vehicle's reading and unit, or the reading being entered when
 * editing is open (kind 12: first the text, second the editing flag, third the error).
 */
public final class OdometerLambda implements ComposeFunction2 {
    public final Vehicle vehicle;
    public final MutableValue text;
    public final MutableValue editing;
    public final MutableValue error;
    public final byte kind;

    public OdometerLambda(Vehicle vehicle, MutableValue text, MutableValue editing, MutableValue error, byte kind) {
        this.vehicle = vehicle;
        this.text = text;
        this.editing = editing;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String unit = vehicle.mileageUnit == null ? "mi" : vehicle.mileageUnit;
        String reading = Boolean.TRUE.equals(editing.getValue()) ? (String) text.getValue() : String.valueOf(vehicle.currentMileage);
        MenuItemRow.render(reading + " " + unit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Object message = error.getValue();
        if (message instanceof String) {
            MenuItemRow.render((String) message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
