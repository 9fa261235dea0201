/*
 * Draws only from the error state. When error holds a String, that text is rendered with
 * MenuItemRow.render; any other value, null included, draws nothing. The vehicle, text and editing
 * fields are carried alongside, but this body reads only error.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/**
 * The odometer section's title row after the title: the reading dialog's error, if any (kind 12: first the text,
 * second the editing flag, third the error); the reading itself is the section's body (VehicleLambda kind 4).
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
        // The value is read on every invocation, so the drawn line follows whatever error
        // currently holds.
        Object message = error.getValue();
        if (message instanceof String) {
            MenuItemRow.render((String) message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
