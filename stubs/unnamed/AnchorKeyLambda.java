// Stand-in (stubs/): the key handler of a dropdown anchor: Enter toggles the menu.
package unnamed;

import android.view.KeyEvent;

public final class AnchorKeyLambda implements DeferredResult {
    public final MenuAnchorState anchor;
    public final boolean expanded;
    public final MutableValue anchorType;

    public AnchorKeyLambda(MenuAnchorState anchor, boolean expanded, MutableValue anchorType) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.anchorType = anchorType;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof KeyEvent && ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            anchor.toggle();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
