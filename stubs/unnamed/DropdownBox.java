// Stand-in (stubs/): material3 ExposedDropdownMenuBox: a node holding the expanded flag and its change handler around its content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownBox {
    private DropdownBox() {
    }

    public static void render(boolean expanded, Function1 onExpandedChange, Object modifier, Object content, Composer composer, int changed) {
        Function2 scoped = (c, ch) -> ((Function3) content).invoke(new ItemScope(expanded, onExpandedChange), c, 0);
        MenuItemRow.emit(composer, "ExposedDropdownMenuBox", modifier, scoped, "expanded", expanded, "onExpandedChange", onExpandedChange);
    }
}
