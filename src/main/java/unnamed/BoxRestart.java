/*
 * Keeps the arguments of one LayoutBox call so the composer can run it again: invoke ignores its
 * second argument and calls LayoutBox with the saved modifier, content and changed flags, with the
 * lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs {@link AppHelpers#LayoutBox} on recomposition.
 */
public final class BoxRestart implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final UiModifier modifier;
    public final BinaryFunction content;

    public BoxRestart(byte kind, int changed, UiModifier modifier, BinaryFunction content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.LayoutBox(modifier, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
