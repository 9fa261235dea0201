// Stand-in (stubs/): the semantics of a dropdown anchor (expanded/collapsed state description).
package unnamed;

import kotlin.Unit;

public final class AnchorSemanticsLambda implements DeferredResult {
    public final boolean expanded;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final String menuLabel;
    public final MenuAnchorState anchor;
    public final Object keyboard;

    public AnchorSemanticsLambda(boolean expanded, String expandedLabel, String collapsedLabel, String menuLabel, MenuAnchorState anchor, Object keyboard) {
        this.expanded = expanded;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.menuLabel = menuLabel;
        this.anchor = anchor;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object semantics) {
        // This sets no semantics. Material3's menu anchor gives its state description here.
        return Unit.INSTANCE;
    }
}
