/*
 * Building an AppModule creates the notification channels; the instance is dropped right after.
 */
package unnamed;

import autos.mir.app.App;

/** One-time Android setup for the app: the notification channels the trip notices post on. */
public final class AppSetup {
    private AppSetup() {
    }

    public static void prepare(App app) {
        new AppModule(app);
    }
}
