/*
 * An Action0 whose invoke clears the shown message, drops the stored sync revision and asks the
 * app for a sync, returning Unit.
 */
package unnamed;

import android.content.Context;
import autos.mir.app.App;
import kotlin.Unit;

/**
 * The settings sync section's second button, "Full refresh": forgets the last revision synced, so the next sync pulls
 * everything from the server, and asks for that sync.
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
        message.setValue(null);
        // Removed before requestSync, so the sync it starts finds no last_rev; apply updates the
        // in-memory prefs at once and writes to disk later.
        app.getSettings().prefs.edit().remove("last_rev").apply();
        app.requestSync();
        return Unit.INSTANCE;
    }
}
