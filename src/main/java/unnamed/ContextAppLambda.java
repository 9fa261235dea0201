/*
 * A click action that resolves a server path to an absolute URL through the app's API client and
 * opens it with an ACTION_VIEW intent. Every kind behaves the same way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import autos.mir.app.App;
import kotlin.Unit;

/** The update card's "Download" button: opens the server's APK download in the browser. */
public final class ContextAppLambda implements h91 {
    public final Context context;
    public final App app;
    public final byte kind;

    public ContextAppLambda(Context context, App app, byte kind) {
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getApi().absoluteUrl("/download/mir-autos.apk")));
        // The context is not necessarily an Activity, and starting an activity from a non-Activity
        // context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
