/*
 * Saves or clears the audio-system device name paired with a vehicle. It resolves the server id to
 * the vehicle's clientId through the repository and writes to the session's shared preferences.
 */
package unnamed;

import autos.mir.app.App;

/**
 * Keeps per-vehicle device pairings: the Bluetooth name of a vehicle's audio system is stored under
 * "bt_device_" + the vehicle's clientId, as SelectVehicleAction stores it.
 */
public final class VehicleStore {
    public final App app;

    public VehicleStore(App app) {
        this.app = app;
    }

    public void update(Long vehicleId, String bluetoothName) {
        // A null id changes nothing.
        if (vehicleId == null) {
            return;
        }
        String clientId = app.getRepo().findVehicleCidBySid(vehicleId);
        // A vehicle the repository cannot resolve also changes nothing.
        if (clientId == null) {
            return;
        }
        // The name is trimmed, so "  Car Audio " is stored as "Car Audio". A null or
        // all-whitespace name removes the pairing instead.
        String name = bluetoothName == null ? "" : bluetoothName.trim();
        if (name.isEmpty()) {
            // apply() writes asynchronously, so a read on the same preferences object sees the
            // change at once.
            app.getSession().prefs.edit().remove("bt_device_" + clientId).apply();
        } else {
            app.getSession().prefs.edit().putString("bt_device_" + clientId, name).apply();
        }
    }
}
