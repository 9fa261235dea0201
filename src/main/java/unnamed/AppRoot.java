package unnamed;

import autos.mir.app.MainActivity;

/**
 * The app's screens under MainActivity's root content.
 */
public final class AppRoot {
    private AppRoot() {
    }

    public static void Content(MainActivity activity, UiComposer composer, int changed) {
    }
}
