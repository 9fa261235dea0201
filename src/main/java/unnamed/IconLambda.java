/*
 * Signs the user out when invoked. It stores tracking as off, updates the shared tracking state,
 * asks the tracking service to stop and stops activity recognition. Then it clears the repository
 * and the session's user and token. If the service cannot be reached, the failure is logged and
 * the remaining steps still run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import autos.mir.app.App;
import autos.mir.app.tracking.TrackingService;

import kotlin.Unit;

/**
 * "Sign out": turns trip detection off, drops every locally stored record and forgets the user, the
 * token and the last revision synced (the next sign-in pulls everything), which takes the app back to the sign-in screen.
 */
public final class IconLambda implements Action0 {
    public final Context context;
    public final App app;
    public final MutableValue trackingState;

    public IconLambda(Context context, App app, MutableValue trackingState) {
        this.context = context;
        this.app = app;
        this.trackingState = trackingState;
    }

    @Override
    public Object invoke() {
        app.getSettings().prefs.edit().putBoolean("auto_tracking", false).remove("last_rev").apply();
        trackingState.setValue(Boolean.FALSE);
        try {
            // Stopping goes through an intent carrying the STOP action, so the service handles its
            // own shutdown. If startService throws, the error is caught below, so local data and
            // the session are still cleared.
            context.startService(new Intent(context, TrackingService.class).setAction("autos.mir.app.tracking.STOP"));
        } catch (Throwable e) {
            AppLogger.log("settings", "tracking service not stopped: " + e);
        }
        ActivityRecognition.stop(context);
        app.getRepo().clearAll();
        app.getSession().setUser(null);
        app.getSession().setAccess_token(null);
        AppLogger.log("settings", "signed out");
        return Unit.INSTANCE;
    }
}
