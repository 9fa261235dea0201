/*
 * Casts the application context of the Context read through composer.j to App; if the application
 * is another class, the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;

/**
 * The running {@link App}, read from the composition's local context.
 */
public final class AppLocal {
    private AppLocal() {
    }

    public static App current(Composer composer) {
        return (App) ((Context) composer.j(PlatformLocals.context)).getApplicationContext();
    }
}
