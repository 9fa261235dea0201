/*
 * Click handler whose a() launches app.getSync().sync in the given coroutine scope and returns at
 * once, without waiting for the sync to finish.
 */
package unnamed;

import autos.mir.app.App;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that runs work of the app in a composition's coroutine scope. Kind 13 starts a
 * sync from the sync indicator.
 */
public final class ScopeAppLambda implements h91 {
    public final CoroutineScope scope;
    public final App app;
    public final byte kind;

    public ScopeAppLambda(CoroutineScope scope, App app, byte kind) {
        this.scope = scope;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The job belongs to the scope, so leaving the composition cancels a sync still running,
        // and a failure goes to the scope rather than back to the click.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> app.getSync().sync((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
