/*
 * Draws the loading indicator, then launches an effect keyed on the constant Unit that calls
 * onReady.
 */
package unnamed;

import kotlin.Unit;

/** The start screen shown until the app is ready: a loading indicator; its effect reports ready once it has been shown. */
public final class LoadingScreens {
    private LoadingScreens() {
    }

    public static void show(Action0 onReady, Composer composer, int changed) {
        iv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
        Effects.launched((ComposeFunction2) (scope, completion) -> onReady.invoke(), composer, Unit.INSTANCE);
    }
}
