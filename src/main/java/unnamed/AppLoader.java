/*
 * A single shared instance whose load just calls App.reload; it holds no state.
 */
package unnamed;

import autos.mir.app.App;

/** Loads the app's data from the server: a sync when a session exists. */
public final class AppLoader {
    public static final AppLoader shared = new AppLoader();

    private AppLoader() {
    }

    public void load(App app) {
        app.reload();
    }
}
