/*
 * Two static helpers. isOnline asks ConnectivityManager for the active network's capabilities and
 * requires the internet capability. coerceIn clamps an int into a range.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Whether the device has a network that reaches the internet.
 */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // With no active network the capabilities come back null, which also reads as offline.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        // For example, coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0. If
        // minimumValue exceeds maximumValue, minimumValue always wins.
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }
}
