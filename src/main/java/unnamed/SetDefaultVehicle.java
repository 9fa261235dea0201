/*
 * Handles the default-vehicle switch by writing or removing the default_vehicle preference that
 * SessionStore.getLastVehicleId reads.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/**
 * The "Default vehicle for trips" switch: on stores the vehicle's clientId as default_vehicle,
 * off clears it.
 */
public final class SetDefaultVehicle implements CacheKey {
    public final App app;
    public final Vehicle vehicle;
    private final byte kind;

    public SetDefaultVehicle(App app, Vehicle vehicle, byte kind) {
        this.app = app;
        this.vehicle = vehicle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument must be a Boolean or the cast throws. apply() writes asynchronously, but a
        // read right after already sees the new value in memory.
        if ((Boolean) checked) {
            this.app.getSession().prefs.edit().putString("default_vehicle", this.vehicle.clientId).apply();
        } else {
            this.app.getSession().prefs.edit().remove("default_vehicle").apply();
        }
        return Unit.INSTANCE;
    }
}
