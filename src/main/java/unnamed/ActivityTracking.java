/*
 * Builds a broadcast PendingIntent for ActivityReceiver and passes it to
 * ActivityRecognition.requestTransitions, logging a refusal instead of throwing it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import autos.mir.app.tracking.ActivityReceiver;

/**
 * Asks activity recognition for IN_VEHICLE enter and exit transitions, delivered to
 * ActivityReceiver. Registering again replaces the earlier request.
 */
public class ActivityTracking {
    public static void register(Context context) {
        // With the application context, request code 7 and FLAG_UPDATE_CURRENT, every call yields
        // the same PendingIntent, so a repeat call updates it instead of adding a second one.
        Context app = context.getApplicationContext();
        Intent intent = new Intent(app, ActivityReceiver.class);
        // Mutable, so activity recognition can fill in the transition result.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, 7, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        try {
            // Any RuntimeException is caught and logged under the tracking tag, so callers of
            // register never see one from this request.
            ActivityRecognition.requestTransitions(app, pendingIntent);
        } catch (RuntimeException e) {
            AppLogger.log("tracking", "activity recognition refused: " + e);
        }
    }
}
