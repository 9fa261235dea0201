/*
 * invoke fills the state it is handed with the repository's vehicle list in one setValue, on
 * produceState's background thread; AppState then posts that value to the main thread.
 */
package unnamed;

import autos.mir.app.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 1: the settings screen's loader, the local vehicles (archived left out) for the default vehicle choice. */
public final class AppStateLoader implements DeferredResult {
    final App app;
    final byte kind;

    public AppStateLoader(App app, Continuation completion, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((MutableValue) state).setValue(this.app.getRepo().listVehicles(false));
        return Unit.INSTANCE;
    }
}
