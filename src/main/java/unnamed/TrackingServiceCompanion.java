/*
 * Restarts automatic trip tracking when the process comes back, and only when both the session
 * flag and precise location permission allow it.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;

/**
 * TrackingService.Companion.
 */
public final class TrackingServiceCompanion {
    /**
     * After a reboot or an app update: starts the service again when trip detection is on and
     * allowed, so a drive that was being recorded carries on from its stored points.
     */
    public static void restore(Context context) {
        // The application context must be the App, or the cast throws; any refusal of the start is
        // handled inside TrackingServiceHelper.start.
        App app = (App) context.getApplicationContext();
        if (app.getSession().isTrackingEnabled() && TrackingServiceHelper.hasPermission(context)) {
            TrackingServiceHelper.start(context);
        }
    }
}
