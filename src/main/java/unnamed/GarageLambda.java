/*
 * Builds a view intent for the server page chosen by kind and starts it; any kind other than 1 or
 * 2 opens the profile page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import autos.mir.app.App;

import kotlin.Unit;

/**
 * Opens a page of the server's web site in the browser: kind 1 the privacy page, 2 the terms, 3 the
 * profile page (where the theme is chosen too).
 */
public final class GarageLambda implements Action0 {
    public final Context context;
    public final App app;
    public final byte kind;

    public GarageLambda(Context context, App app, byte kind) {
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String path = kind == 1 ? "/privacy" : kind == 2 ? "/terms" : "/profile";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getApi().absoluteUrl(path)));
        // Needed when the context is not an Activity, since Android then requires the activity to
        // start in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // When no app can handle the link, the failure is logged and the click does nothing
            // else.
            AppLogger.log("settings", "no browser for " + path);
        }
        return Unit.INSTANCE;
    }
}
