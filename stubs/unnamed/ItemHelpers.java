// Stand-in (stubs/): a list item as its restart lambda calls it: an "Item" node composing its two content blocks
package unnamed;

public final class ItemHelpers {
    private ItemHelpers() {
    }

    public static void render(Object host, Object modifier, Object itemState, Object dataState, Object firstContent, Object secondContent,
            boolean flag, Object clickHandler, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (slotComposer, slotChanged) -> {
            MenuItemRow.invokeContent(firstContent, (Composer) slotComposer);
            MenuItemRow.invokeContent(secondContent, (Composer) slotComposer);
            return kotlin.Unit.INSTANCE;
        };
        MenuItemRow.emit(composer, "Item", modifier, children, "state", itemState);
    }
}
