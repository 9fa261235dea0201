/*
 * A modifier element that carries seven swipe settings. create builds a SwipeModifierNode from
 * them and update pushes them into an existing node. equals and hashCode cover the same seven
 * values, with the callback compared by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SwipeModifierElement extends ModifierNodeElement {
    public final boolean enabled;
    /**
     * Compared by reference in equals, so a new lambda instance makes two otherwise equal elements
     * unequal; it must be non-null, since hashCode calls it directly.
     */
    public final Action0 onValueChange;
    public final EventEmitter positionRef;
    public final boolean pressed;
    public final SizeValue size;
    public final SwipeShape shape;
    public final String label;

    /**
     * The two booleans go to enabled then pressed; passing them in the other order silently swaps
     * those settings.
     */
    public SwipeModifierElement(
            EventEmitter eventEmitter,
            SwipeShape shape,
            boolean z,
            boolean z2,
            String str,
            SizeValue sizeValue,
            Action0 action0) {
        this.positionRef = eventEmitter;
        this.shape = shape;
        this.enabled = z;
        this.pressed = z2;
        this.label = str;
        this.size = sizeValue;
        this.onValueChange = action0;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new SwipeModifierNode(
                this.positionRef,
                this.shape,
                this.enabled,
                this.pressed,
                this.label,
                this.size,
                this.onValueChange);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An exact class match is required, so an object of any other class is never equal.
            if (obj != null && SwipeModifierElement.class == obj.getClass()) {
                SwipeModifierElement swipeModifierElement = (SwipeModifierElement) obj;
                if (!Intrinsics.areEqual(this.positionRef, swipeModifierElement.positionRef)
                        || !Intrinsics.areEqual(this.shape, swipeModifierElement.shape)
                        || this.enabled != swipeModifierElement.enabled
                        || this.pressed != swipeModifierElement.pressed
                        || !Intrinsics.areEqual(this.label, swipeModifierElement.label)
                        || !Intrinsics.areEqual(this.size, swipeModifierElement.size)
                        || this.onValueChange != swipeModifierElement.onValueChange) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        // update expects a node that create made; any other node type fails this cast.
        SwipeModifierNode swipeModifierNode = (SwipeModifierNode) modifierNode;
        SizeValue nextConfig = this.size;
        Action0 nextPresentation = this.onValueChange;
        // updateState takes the seven values in constructor order, so the node can be reused in
        // place instead of rebuilt.
        swipeModifierNode.updateState(
                this.positionRef,
                this.shape,
                this.enabled,
                this.pressed,
                this.label,
                nextConfig,
                nextPresentation);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        EventEmitter eventEmitter = this.positionRef;
        // Nullable fields add 0 to the hash; each step multiplies the running value by 31 before
        // adding the next part.
        int hashCode = (eventEmitter != null ? eventEmitter.hashCode() : 0) * 31;
        SwipeShape shape = this.shape;
        int hashCode2 =
                FormatUtils.combineBoolean(
                        FormatUtils.combineBoolean(
                                (hashCode + (shape != null ? shape.hashCode() : 0)) * 31,
                                31,
                                this.enabled),
                        31,
                        this.pressed);
        String str = this.label;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        SizeValue sizeValue = this.size;
        // The size adds the hash of its int value, and the callback's own hash is added last
        // without a null check.
        return this.onValueChange.hashCode()
                + ((hashCode3 + (sizeValue != null ? Integer.hashCode(sizeValue.value) : 0))
                        * 31);
    }
}
