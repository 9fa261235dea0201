// Stand-in (stubs/): material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource); it emits a "DropdownMenuItem" node holding "onClick" and "enabled", with the text,
// leading and trailing icons composed inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        // colors and contentPadding are ignored here, unlike material3, which applies them to the
        // item's text, icons and padding.
        MenuItemRow.emit(composer, "DropdownMenuItem", modifier, (kotlin.jvm.functions.Function2) (c, i) -> {
            if (leadingIcon != null) {
                MenuItemRow.invokeContent(leadingIcon, (Composer) c);
            }
            MenuItemRow.invokeContent(text, (Composer) c);
            if (trailingIcon != null) {
                MenuItemRow.invokeContent(trailingIcon, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, "onClick", onClick, "enabled", on);
    }
}
