/*
 * A composable body that, unless the composer lets it skip, draws a heading, an explanation and a
 * text button. The button builds an intent for the system's application-details settings screen
 * for this package and starts it from the held context. The button's label comes from
 * MenuItemLambda kind 12.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The card shown while trip detection lacks background location: what to do, and a button opening the app's settings.
 */
public final class PermissionCardLambdas implements ComposeFunction3 {
    public final Context context;
    public final byte kind;

    public PermissionCardLambdas(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // Drawing is skipped when shouldExecute returns false. It is given the low flag bit and
        // whether bits 0 and 4 together differ from 16; for example, flags 16 give
        // shouldExecute(0, false).
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MenuItemRow.render("One more step: allow location all the time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        MenuItemRow.render("Android only allowed location while the app is open. For drives to be noticed while the phone is in your pocket, open the app's "
                + "permission settings, tap Location and choose \"Allow all the time\".", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                262142);
        LambdaSupport.textButton((Action) () -> {
            // The "package" URI carrying this app's package name points the details screen at this
            // app.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            // NEW_TASK is required because the context may not be an Activity, and startActivity
            // rejects a non-Activity context without this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, new MenuItemLambda((byte) 12), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
