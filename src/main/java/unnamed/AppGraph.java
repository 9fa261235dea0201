/*
 * Wraps the composition's App in a short-lived AppGraph and gives out one MapSettings per App,
 * kept in a static map that all the wrappers share.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import autos.mir.app.App;

/**
 * The app's objects as a composable reaches them: from(composer) is the app of the current context.
 */
public final class AppGraph {
    /**
     * Weak keys mean an entry does not keep its App alive. Every access is synchronized, because
     * WeakHashMap is not thread-safe.
     */
    private static final Map<App, MapSettings> MAP_SETTINGS = new WeakHashMap<>();

    public final App app;

    private AppGraph(App app) {
        this.app = app;
    }

    public static AppGraph from(Composer composer) {
        return new AppGraph(AppState.currentApp(composer));
    }

    public MapSettings settings() {
        synchronized (MAP_SETTINGS) {
            // Built once per App over that app's session prefs; later calls return the same
            // object.
            return MAP_SETTINGS.computeIfAbsent(app, key -> new MapSettings(key.getSession().prefs));
        }
    }
}
