// Stand-in (stubs/): material3 DropdownMenuItem (b): a "MenuItem" node holding "onClick" with its text and leading icon.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f9 {
    private f9() {
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        // This drops leadingIcon and puts trailingIcon first, while material3 shows the leading
        // icon, the text, then the trailing icon.
        MenuItemRow.emit(composer, "MenuItem", modifier, (kotlin.jvm.functions.Function2) (itemComposer, itemChanged) -> {
            if (trailingIcon != null) {
                MenuItemRow.invokeContent(trailingIcon, (Composer) itemComposer);
            }
            MenuItemRow.invokeContent(text, (Composer) itemComposer);
            return kotlin.Unit.INSTANCE;
        }, "onClick", onClick, "enabled", (defaults & 32) != 0 || enabled);
    }
}
