/*
 * Packs the arguments of one ScaffoldHost.content call into an object, so that the call can run
 * later as a two-argument callback given a composer and an integer.
 */
package unnamed;

public final class ColumnContent implements Lambda2 {
    public final byte kind;
    public final Lambda2 leading;
    public final LambdaKey key;
    public final Lambda2 middle;
    public final Lambda2 trailing;
    public final Slot slot;
    public final Lambda2 body;

    // The last parameter is accepted but not used.
    public ColumnContent(int kind, Lambda2 leading, LambdaKey key, Lambda2 middle, Lambda2 trailing, Slot slot, Lambda2 body, int flags) {
        this.kind = (byte) kind;
        this.leading = leading;
        this.key = key;
        this.middle = middle;
        this.trailing = trailing;
        this.slot = slot;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked, and its value is not passed on; the
        // change flags come from Bits.updateFlags(1) instead.
        int changed = Bits.updateFlags(1);
        ScaffoldHost.content(this.kind, this.leading, this.key, this.middle, this.trailing, this.slot, this.body, composer, changed);
        return UnitValue.INSTANCE;
    }
}
