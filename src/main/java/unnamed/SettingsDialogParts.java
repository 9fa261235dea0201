/*
 * Builds two static composable text slots, created once when the class loads, that render fixed
 * strings for the dialog's header and body. Each one is a ComposableLambda built by text with its
 * own key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title and text of the settings screen's background-location dialog, shown after trip detection is turned on. */
public final class SettingsDialogParts {
    public static final LambdaKey headerContent = text(-1497437212, "One more step: allow location all the time");
    public static final LambdaKey bodyContent = text(1873150851, "Android only allowed location while the app is open. For drives to be noticed while "
            + "the phone is in your pocket, open the app's permission settings, tap Location and choose \"Allow all the time\".");

    private SettingsDialogParts() {
    }

    private static LambdaKey text(int key, String text) {
        return new ComposableLambda(key, false, (Function2) (composerArg, flags) -> {
            Composer composer = (Composer) composerArg;
            // When shouldExecute declines for the given flags, skipToGroupEnd keeps the text
            // emitted earlier instead of drawing it again.
            if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
                MenuItemRow.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
