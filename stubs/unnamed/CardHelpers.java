// Stand-in (stubs/): foundation LazyColumn; it emits a "LazyColumn" node and runs its content block with the composer,
// so the rows are composed as its children.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardHelpers {
    private CardHelpers() {
    }

    public static void dateField(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // Composes every row at once; Compose's LazyColumn composes only the rows in view.
        MenuItemRow.emit(composer, "LazyColumn", modifier, null, "content", content);
        composer.startReplaceGroup(-1);
        content.invoke(composer);
        composer.endGroup(false);
    }
}
