// Stand-in (stubs/): material3 ExposedDropdownMenuBoxScope: the anchor state of a dropdown box and its menu.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemScope {
    public final Object focusRequester = new Object();
    public final MutableValue<Boolean> focusedState = new MutableValue<>(Boolean.FALSE);
    public final MutableValue<Object> anchorTypeState = new MutableValue<>(null);
    public final Function1 onExpandedChange;
    public final boolean expanded;
    public final String expandedLabel = "Collapse";
    public final String collapsedLabel = "Expand";
    public final String menuLabel = "Menu";
    public final Object keyboard = null;

    public ItemScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public void dropdownMenu(boolean expanded, Action0 onDismissRequest, Object modifier, Object offset, boolean focusable, Object shape,
            long containerColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1108392218);
        // Shape, containerColor and elevation are ignored here, while material3 draws the menu
        // with them.
        if (expanded) {
            MenuItemRow.emit(composer, "DropdownMenu", modifier, content, "onDismissRequest", onDismissRequest);
        }
        composer.endReplaceableGroup(false);
    }
}
