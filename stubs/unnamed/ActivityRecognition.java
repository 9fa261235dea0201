// Stand-in (stubs/): Google Play services activity recognition transition updates; a run feeds transitions with deliver()
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ActivityRecognition {
    public static final String EXTRA_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";

    private static PendingIntent registered;

    private ActivityRecognition() {
    }

    /** requestActivityTransitionUpdates: later transitions go to this PendingIntent. */
    public static synchronized void requestTransitions(Context context, PendingIntent pendingIntent) {
        // Keeps one PendingIntent and filters nothing. Play services'
        // requestActivityTransitionUpdates also takes an ActivityTransitionRequest that chooses
        // the transitions, and it returns a Task.
        registered = pendingIntent;
    }

    /** removeActivityTransitionUpdates. */
    public static synchronized void stop(Context context) {
        registered = null;
    }

    public static synchronized boolean isRegistered() {
        return registered != null;
    }

    /**
     * Sends the events the way Play services does: as a marshalled ActivityTransitionResult in the
     * registered PendingIntent. False when nothing is registered.
     */
    public static boolean deliver(Context context, List<ActivityEvent> events) {
        PendingIntent target;
        synchronized (ActivityRecognition.class) {
            target = registered;
        }
        if (target == null) {
            return false;
        }
        Intent fillIn = new Intent().putExtra(EXTRA_RESULT, new ActivityTransitionResult(events).marshall());
        try {
            target.send(context, 0, fillIn);
            return true;
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
    }
}
