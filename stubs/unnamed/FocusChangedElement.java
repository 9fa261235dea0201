// Stand-in (stubs/): Modifier.onFocusChanged: calls back with the focus state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements w62 {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
