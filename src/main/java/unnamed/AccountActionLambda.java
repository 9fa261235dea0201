package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import autos.mir.app.App;
import kotlin.Unit;

/**
 * The settings sync section second button: opens the server web app in the browser.
 */
public final class AccountActionLambda implements Action0 {
    public final App app;
    public final Context context;
    public final MutableValue message;

    public AccountActionLambda(App app, Context context, MutableValue message) {
        this.app = app;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getSettings().getBaseUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            message.setValue("Could not open " + app.getSettings().getBaseUrl());
        }
        return Unit.INSTANCE;
    }
}
