/*
 * Thin forwarder to TrackingServiceHelper.start, so a refused start is logged there and never
 * reaches the caller.
 */
package unnamed;

import android.content.Context;

/**
 * TrackingService.Companion's start as the settings screen reaches it.
 */
public final class TrackingStarter {
    private TrackingStarter() {
    }

    public static void start(Context context) {
        TrackingServiceHelper.start(context);
    }
}
