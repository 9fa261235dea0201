/*
 * Holds the permission check and the start call for TrackingService, shared by the restore path
 * and the settings starter.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import autos.mir.app.tracking.TrackingService;

/**
 * Checks and starts for automatic trip detection.
 */
public final class TrackingServiceHelper {
    private TrackingServiceHelper() {
    }

    /**
     * Trip detection needs precise location.
     */
    public static boolean hasPermission(Context context) {
        // Only fine location counts, so with just coarse location granted this answers false and
        // restore does not start the service.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts TrackingService in the foreground, watching for a drive. A start the system refuses
     * (e.g. from the background) is ignored; the next activity hint starts it again.
     */
    public static void start(Context context) {
        try {
            context.startForegroundService(new Intent(context, TrackingService.class));
        } catch (RuntimeException e) {
            AppLogger.log("tracking", "service start refused: " + e);
        }
    }
}
