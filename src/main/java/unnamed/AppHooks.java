/*
 * Connectivity helpers built on ConnectivityManager. isOnline answers for the current moment.
 * attach registers a default-network callback that requests a sync whenever a network becomes
 * available, and removes it when the given scope's job finishes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import autos.mir.app.App;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Process-wide hooks: when the network comes back, queued local changes are synced at once
 * (App.requestSync drops the request while signed out). The hook lives as long as the scope.
 */
public final class AppHooks {
    private AppHooks() {
    }

    /**
     * Whether the phone has a network that reaches the internet.
     */
    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity == null) {
            // With no connectivity service, the phone counts as offline.
            return false;
        }
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        if (capabilities != null) {
            // The capability says the network is meant to reach the internet; the connection is
            // not tested here.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Reached when there is no active network or its capabilities are unknown; the deprecated
        // NetworkInfo is checked instead.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void attach(App app, Context context, CoroutineScope scope) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity == null) {
            return;
        }
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            // The platform also calls this right after registration when a default network already
            // exists, so attaching while online requests a sync at once.
            @Override
            public void onAvailable(Network network) {
                AppLogger.log("net", "network available");
                app.requestSync();
            }
        };
        try {
            // If registration is refused, the error is logged and attach returns early, so no
            // unregister hook is added.
            connectivity.registerDefaultNetworkCallback(callback);
        } catch (RuntimeException e) {
            AppLogger.log("net", "no network callback: " + e);
            return;
        }
        // If the scope has no Job, nothing unregisters the callback, and it stays for the life of
        // the process.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            // Runs when the job completes, fails or is cancelled.
            job.invokeOnCompletion(cause -> {
                connectivity.unregisterNetworkCallback(callback);
                return Unit.INSTANCE;
            });
        }
    }
}
