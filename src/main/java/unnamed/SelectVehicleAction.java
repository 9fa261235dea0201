/*
 * Click action that stores the pairing first and then updates the screen's state, so both show the
 * same device.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import kotlin.Unit;

/**
 * Pairs a connected Bluetooth device with a vehicle: the device name is stored under
 * "bt_device_" + the vehicle's clientId, and the screen's state shows it.
 */
public final class SelectVehicleAction implements Action0 {
    public final String device;
    public final App app;
    public final Vehicle vehicle;
    public final MutableValue paired;
    private final byte kind;

    public SelectVehicleAction(String device, App app, Vehicle vehicle, MutableValue paired, byte kind) {
        this.device = device;
        this.app = app;
        this.vehicle = vehicle;
        this.paired = paired;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // apply() writes the preference to disk asynchronously, so the state is updated without
        // waiting. Pairing the same vehicle again overwrites the key, so each vehicle keeps only
        // one device.
        this.app.getSession().prefs.edit().putString("bt_device_" + this.vehicle.clientId, this.device).apply();
        this.paired.setValue(this.device);
        return Unit.INSTANCE;
    }
}
