/*
 * Keeps a live set of connected Bluetooth device names, updated by a receiver that the constructor
 * registers on the app for connect and disconnect broadcasts. Every handled event is logged and
 * bumps the repository's revision.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import autos.mir.app.App;
import autos.mir.app.data.LocalDataStore;

import java.util.LinkedHashSet;

/**
 * Follows which Bluetooth devices (a car's audio system) are connected, so a detected trip can go
 * to the vehicle paired with one of them. {@link #selected} holds the names of the connected
 * devices, oldest connection first; the trip assignment screen offers them for pairing.
 */
public final class Assigner {
    public final App app;
    public final LocalDataStore repo;
    public final SessionStore session;
    /** Changed on the main thread, where the connection broadcasts arrive. */
    public final LinkedHashSet<String> selected = new LinkedHashSet<>();

    public Assigner(App app, LocalDataStore repo, SessionStore session) {
        this.app = app;
        this.repo = repo;
        this.session = session;
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // The receiver is registered as exported because the Bluetooth broadcasts come from the
        // system, outside the app.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
                if (device == null) {
                    return;
                }
                String name;
                try {
                    name = device.getName();
                } catch (SecurityException e) {
                    // Without BLUETOOTH_CONNECT the name can't be read.
                    return;
                }
                // Devices with no name or a blank name are ignored, because the set is keyed by
                // name alone.
                if (name == null || name.isBlank()) {
                    return;
                }
                if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())) {
                    // Adding a name that is already present keeps its first position; two devices
                    // sharing a name share one entry, and either one disconnecting removes it.
                    selected.add(name);
                    AppLogger.log("bt", "connected " + name);
                } else {
                    selected.remove(name);
                    AppLogger.log("bt", "disconnected " + name);
                }
                // The revision is bumped even when a disconnect removed nothing.
                repo.bumpRevision();
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }
}
