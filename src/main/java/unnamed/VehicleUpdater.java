/*
 * Writes changes into the vehicle form's shared state by building modified copies of the current
 * Vehicle. invoke reads the state, derives a new Vehicle according to kind and stores it back.
 * with rebuilds a copy with one field replaced, and archived builds a full copy with only the
 * archived flag changed.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes into the vehicle form's state. Kind 0 takes a change (Vehicle to Vehicle) and applies it
 * to the current vehicle; kind 1 sets "show on my public profile" and kind 3 the purpose that
 * trips start as.
 */
public final class VehicleUpdater implements CacheKey, Action1 {
    public final MutableValue vehicleState;
    public final byte kind;

    public VehicleUpdater(MutableValue vehicleState, byte kind) {
        this.vehicleState = vehicleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The current vehicle is read once, before the switch, and each branch replaces the state
        // with a new object.
        Vehicle v = (Vehicle) vehicleState.getValue();
        switch (kind) {
            case 0:
                // For kind 0 the argument must be a Function1 taking the current Vehicle. Its
                // return value becomes the new state unchecked.
                vehicleState.setValue(((Function1) value).invoke(v));
                break;
            case 1:
                // Slot 20 in with's array is isPublic, so the value must be a Boolean.
                vehicleState.setValue(with(v, 20, value));
                break;
            // Every kind other than 0 and 1, including 3, ends up here.
            default:
                // Slot 24 is defaultTripPurpose, so the value must be a String or null.
                vehicleState.setValue(with(v, 24, value));
                break;
        }
        return Unit.INSTANCE;
    }

    /** A copy of the vehicle with the field of Vehicle.copy's flag bit {@code bit} set to {@code value}. */
    public static Vehicle with(Vehicle v, int bit, Object value) {
        // Array positions follow Vehicle.copy's parameters in order. Slots 21 to 23 are null
        // fillers that are never passed on, so only slots 0 to 20 and slot 24 matter.
        Object[] a = {v.id, v.clientId, v.nickname, v.vin, v.year, v.make, v.model, v.trim, v.engine, v.transmission, v.drivetrain, v.bodyStyle,
                v.fuelType, v.color, v.plate, v.currentMileage, v.mileageUnit, v.photoUrl, v.notes, v.purchasedAt, v.isPublic, null, null, null,
                v.defaultTripPurpose};
        // bit must be between 0 and 24. The value's type must match the cast applied to that slot
        // below, or ClassCastException is thrown; for example, bit 15 needs an Integer.
        a[bit] = value;
        // After a[20] the call passes a[24] directly, skipping the filler slots, and then the
        // fixed trailing argument 0.
        return Vehicle.copy(v, (Long) a[0], (String) a[1], (String) a[2], (String) a[3], (Integer) a[4], (String) a[5], (String) a[6], (String) a[7],
                (String) a[8], (String) a[9], (String) a[10], (String) a[11], (String) a[12], (String) a[13], (String) a[14], (Integer) a[15],
                (String) a[16], (String) a[17], (String) a[18], (String) a[19], (Boolean) a[20], (String) a[24], 0);
    }

    /** A copy of the vehicle, archived or not (Vehicle.copy keeps that field, so the copy is built whole). */
    public static Vehicle archived(Vehicle v, boolean archived) {
        // Every field except archived is passed through unchanged, including manualId, sortOrder,
        // timestamps and sharing fields.
        return new Vehicle(v.id, v.clientId, v.nickname, v.vin, v.year, v.make, v.model, v.trim, v.engine, v.transmission, v.drivetrain, v.bodyStyle, v.fuelType,
                v.color, v.plate, v.currentMileage, v.mileageUnit, v.photoUrl, v.notes, v.purchasedAt, v.isPublic, v.manualId, v.sortOrder, archived,
                v.defaultTripPurpose, v.updatedAt, v.createdAt, v.shared, v.canEdit, v.canTrack, v.ownerUsername);
    }
}
