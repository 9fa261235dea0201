/*
 * Identity modifier: folding with a returns the initial value untouched, every predicate check
 * passes, and combining with c yields the other modifier.
 */
package unnamed;

public final class EmptyModifier implements w62, ModifierRoot, BlankModifier {
    /**
     * All three static fields refer to one shared object.
     */
    public static final EmptyModifier EMPTY = new EmptyModifier();
    public static final EmptyModifier instance = EMPTY;
    public static final EmptyModifier INSTANCE = EMPTY;

    @Override
    public final Object a(x91 operation, Object obj) {
        return obj;
    }

    @Override
    public final boolean b( j91 predicate) {
        return true;
    }

    /**
     * Chaining onto this element adds nothing, so the argument comes back as the whole result.
     */
    @Override
    public final w62 c(w62 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
