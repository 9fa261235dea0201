// Stand-in (stubs/): material3 Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, FAB position,
// container and content colors, content window insets, content); it emits a "Scaffold" node and composes, in screen order,
// the top bar, the content (given zero PaddingValues), the bottom bar, the snackbar host and the floating action button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ScaffoldSupport {
    private static final PaddingSpec NO_PADDING = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);

    protected ScaffoldSupport() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Function2<Object, Object, Object> slots = (slotComposer, slotChanged) -> {
            Composer c = (Composer) slotComposer;
            slot(c, 1, topBar);
            c.startReplaceGroup(2);
            // Content always gets zero padding here, while material3 Scaffold passes padding taken
            // from its bars and window insets.
            if (content instanceof Function3) {
                ((Function3) content).invoke(NO_PADDING, c, 0);
            } else {
                MenuItemRow.invokeContent(content, c);
            }
            c.end(false);
            slot(c, 3, bottomBar);
            slot(c, 4, snackbarHost);
            slot(c, 5, floatingActionButton);
            return Unit.INSTANCE;
        };
        // contentColor, contentWindowInsets and the FAB position go unused here, while material3
        // Scaffold applies them.
        MenuItemRow.emit(composer, "Scaffold", modifier, slots, "containerColor", containerColor);
    }

    private static void slot(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            MenuItemRow.invokeContent(content, composer);
        }
        composer.end(false);
    }
}
