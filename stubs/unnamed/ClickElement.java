// Stand-in (stubs/): Compose foundation CombinedClickableElement (onLongClick, onClick) and SelectableElement (selected,
// interactionSource, indication, enabled, role, onClick) under one name; a run clicks it as a ClickableElement.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickElement extends ClickableElement {
    public final Function0 onLongClick;
    public final boolean selected;

    public ClickElement(Function0 onLongClick, Function0 onClick) {
        super(null, null, true, true, null, null, onClick);
        this.onLongClick = onLongClick;
        this.selected = false;
    }

    public ClickElement(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        super(interactionSource, indication, indication == null, enabled, null, role, onClick);
        this.onLongClick = null;
        this.selected = selected;
    }

    public final void longClick() {
        if (enabled && onLongClick != null) {
            onLongClick.invoke();
        }
    }
}
