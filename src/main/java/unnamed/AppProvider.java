/*
 * Forwards to AppState under other names: getCurrent returns currentApp, and derivedStateOf calls
 * produceState with the loader.
 */
package unnamed;

import autos.mir.app.App;

/** Synonym of AppState: the App of the composition (currentApp, getCurrent) and its loaders (derivedStateOf). */
public final class AppProvider extends AppState {
    private AppProvider() {
    }

    public static App getCurrent(Composer composer) {
        return currentApp(composer);
    }

    public static SnapshotMutableState derivedStateOf(Object[] keys, DeferredResult loader, Composer composer) {
        // The cast holds because produceState remembers a SnapshotMutableState.
        return (SnapshotMutableState) produceState(keys, loader, composer);
    }
}
