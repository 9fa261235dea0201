/*
 * One-argument placement lambda whose kind byte picks which of the owner node's two text layouts
 * to place. Kind 0 uses textLayout with constraintsValue, and every other kind uses secondLayout
 * with secondConstraints. Both branches pack the layout's x and y into one long, have the owner's
 * measurer lay it out left to right, and draw it into the given PlacementScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionHandleFunction extends Lambda implements DeferredResult {
    public final byte kind;
    public final SelectionHandleNode owner;

    public SelectionHandleFunction(SelectionHandleNode node, byte b) {
        super(1);
        this.kind = b;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable;
        PlacementScope scope;
        SelectionHandleNode node;
        long j;
        switch (b) {
            case 0:
                scope = (PlacementScope) obj;
                node = this.owner;
                placeable = node.textLayout;
                // Throws NullPointerException if this layout has not been set on the owner yet.
                placeable.getClass();
                j = placeable.x;
                // Puts x in the high 32 bits and y in the low 32; the mask keeps a negative y from
                // sign-extending over x, so x=3, y=-1 gives 0x00000003FFFFFFFF.
                j = ((((long) placeable.y) & 4294967295L) | (j << 32));
                long l2 = node.constraintsValue;
                PlacementScope.drawText(scope, placeable, node.measurer.layout.measure(j, l2, LayoutDirection.Ltr));
                return unit;
            default:
                scope = (PlacementScope) obj;
                node = this.owner;
                placeable = node.secondLayout;
                placeable.getClass();
                j = placeable.x;
                j = ((((long) placeable.y) & 4294967295L) | (j << 32));
                long l3 = node.secondConstraints;
                PlacementScope.drawText(scope, placeable, node.measurer.layout.measure(j, l3, LayoutDirection.Ltr));
                return unit;
        }
    }
}
