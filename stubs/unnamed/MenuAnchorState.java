// Stand-in (stubs/): the anchor of a dropdown box: focus, expanded and its change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MenuAnchorState {
    public final MutableValue focusedState;
    public final Function1 onExpandedChange;
    public final boolean expanded;

    public MenuAnchorState(MutableValue focusedState, Function1 onExpandedChange, boolean expanded) {
        this.focusedState = focusedState;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    public void toggle() {
        if (onExpandedChange != null) {
            onExpandedChange.invoke(!expanded);
        }
    }
}
