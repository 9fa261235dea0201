/*
 * Forwards every sync request unchanged to SyncScheduler.enqueue, so all callers share one
 * scheduling path.
 */
package unnamed;

import android.content.Context;

/**
 * Asks for a sync after a local change (a unique one-off sync that joins one already waiting).
 */
public final class SyncRequests {
    private SyncRequests() {
    }

    public static void enqueue(Context context) {
        SyncScheduler.enqueue(context);
    }
}
