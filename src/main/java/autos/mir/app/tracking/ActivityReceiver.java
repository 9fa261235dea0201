/*
 * Handles broadcasts that carry an activity-transition extra. It unmarshals that byte array into
 * an ActivityTransitionResult, and for each event whose activityType is 0 it asks TrackingService,
 * in the foreground, to handle a HINT action with an entered flag. Nothing is done unless the
 * application's session reports a logged-in user.
 */
package autos.mir.app.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import autos.mir.app.App;

import java.util.List;

import unnamed.ActivityEvent;
import unnamed.ActivityReceiverCompanion;
import unnamed.ActivityTransitionResult;
import unnamed.ComposeSetter;
import kotlin.collections.EmptyList;

public final class ActivityReceiver extends BroadcastReceiver {
    public static final ActivityReceiverCompanion Companion = new ActivityReceiverCompanion();

    @Override
    // android.content.BroadcastReceiver
    public final void onReceive(Context ctx, Intent intent) {
        // Intents without the extra are ignored.
        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            Context applicationContext = ctx.getApplicationContext();
            // Assumes the application context is an App, otherwise the cast throws. Transition
            // events received while logged out are dropped.
            if (((App) applicationContext).getSession().isLoggedIn()) {
                ActivityTransitionResult activityTransitionResult = null;
                if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                    Parcelable.Creator creator = ActivityTransitionResult.CREATOR;
                    byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
                    if (byteArrayExtra != null) {
                        ComposeSetter.checkNotNull(creator);
                        Parcel parcel = Parcel.obtain();
                        // Copies the raw bytes into a pooled Parcel. The position is then reset to
                        // 0 because unmarshall leaves it at the end, and createFromParcel reads
                        // from the current position.
                        parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
                        parcel.setDataPosition(0);
                        activityTransitionResult = (ActivityTransitionResult) creator.createFromParcel(parcel);
                        parcel.recycle();
                    }
                }
                // A missing extra or a null event list falls back to an empty list, so the loop
                // simply does nothing.
                List list = activityTransitionResult != null ? activityTransitionResult.x : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                for (ActivityEvent activityEvent : (List<ActivityEvent>) list) {
                    if (activityEvent.activityType == 0) {
                        // entered is true only for transitionType 0; any other value sends false.
                        boolean entered = activityEvent.transitionType == 0;
                        // Anything thrown while starting the service is dropped, so the remaining
                        // events in the list are still handled.
                        try {
                            Intent hint = new Intent(ctx, (Class<?>) TrackingService.class).setAction("autos.mir.app.tracking.HINT").putExtra("entered", entered);
                            ctx.startForegroundService(hint);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }
}
