/*
 * Handles the Sync now click. It first resets the shown message to null, so an old result
 * disappears, and then asks the App to sync.
 */
package unnamed;

import autos.mir.app.App;
import kotlin.Unit;

/**
 * The settings Sync now button: asks the app for a sync and clears the message (kind 0).
 */
public final class SyncNowLambda implements Action0 {
    public final TaskScope scope;
    public final App app;
    public final MutableValue message;
    public final byte kind;

    public SyncNowLambda(TaskScope scope, App app, MutableValue message, byte kind) {
        this.scope = scope;
        this.app = app;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue(null);
        app.requestSync();
        return Unit.INSTANCE;
    }
}
