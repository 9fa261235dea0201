/*
 * Replaces the vehicle held in the form state with the result of VehicleUpdater.with, given the
 * current vehicle, the selector 19 and the picked date.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/** Kind 29: the date picked in the vehicle form's "Purchased" field becomes the purchase date. */
public final class StateUpdateLambda implements CacheKey {
    public final MutableValue vehicleState;
    public final byte kind;

    public StateUpdateLambda(FormTextField vehicleState, byte kind) {
        // The parameter is typed FormTextField but must be a MutableValue, or the cast throws at
        // construction.
        this.vehicleState = (MutableValue) vehicleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        vehicleState.setValue(VehicleUpdater.with((Vehicle) vehicleState.getValue(), 19, date));
        return Unit.INSTANCE;
    }
}
