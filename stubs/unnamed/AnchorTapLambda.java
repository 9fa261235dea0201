// Stand-in (stubs/): the tap handler of a dropdown anchor: toggles the menu (kind 1).
package unnamed;

import kotlin.Unit;

public final class AnchorTapLambda implements Action0 {
    public final MenuAnchorState anchor;
    public final byte kind;

    public AnchorTapLambda(MenuAnchorState anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        anchor.toggle();
        return Unit.INSTANCE;
    }
}
