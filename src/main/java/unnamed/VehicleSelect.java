/*
 * Changes the trip list's vehicle filter to the given id, where null means all vehicles, and
 * always empties the set of selected trips.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Sets the trips screen's vehicle filter (null for all vehicles) and clears the trip selection.
 */
public final class VehicleSelect implements UnaryFunction {
    public final MutableValue vehicleFilter;
    public final MutableValue selectedIds;
    public final byte kind;

    public VehicleSelect(MutableValue vehicleFilter, MutableValue selectedIds, byte kind) {
        this.vehicleFilter = vehicleFilter;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vehicleId) {
        vehicleFilter.setValue(vehicleId);
        // The selection is emptied on every call, even when the same filter is chosen again.
        selectedIds.setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}
