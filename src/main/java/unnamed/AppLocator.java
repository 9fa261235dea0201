/*
 * Reads AndroidLocals.CONTEXT through composer.consume and casts its application context to App,
 * which throws ClassCastException if the application is another class.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;

/**
 * The application object as a composable sees it: the current context's application.
 */
public final class AppLocator {
    private AppLocator() {
    }

    public static App current(Composer composer) {
        return (App) ((Context) composer.consume(AndroidLocals.CONTEXT)).getApplicationContext();
    }
}
