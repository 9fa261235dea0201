// Stand-in (stubs/): material3 DropdownMenu (expanded, onDismissRequest, modifier, offset, scroll state, properties, shape,
// container color, tonal elevation, content); while expanded it emits a "DropdownMenu" node holding the dismiss action, with the
// content (a ColumnScope lambda) inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class MenuUi {
    protected MenuUi() {
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1036605585);
        if (expanded) {
            // Offset, scroll state, properties, shape, color and elevation go unused here;
            // material3's popup menu applies them.
            MenuItemRow.emit(composer, "DropdownMenu", modifier, content, ComposeHostView.ON_DISMISS, onDismissRequest);
        }
        composer.endGroup(false);
    }
}
