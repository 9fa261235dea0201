/*
 * Draws an option's label and prefixes it with a check mark when option is the same instance as
 * selected, since the test compares references.
 */
package unnamed;

import kotlin.Unit;

/** A tab option's label; the selected option is marked. */
public final class OptionLabelLambda implements x91 {
    public final EnumHolder option;
    public final EnumHolder selected;
    public final byte kind;

    public OptionLabelLambda(EnumHolder option, EnumHolder selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ya1 comp = (ya1) composer;
        // The label is drawn only when comp.N, given the low flag bit and whether the two low bits
        // differ from 2, returns true; otherwise comp.Q is called. For example, changed 2 gives
        // N(0, false).
        if (comp.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ht3.b(option == selected ? "\u2713 " + option.label : option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        } else {
            comp.Q();
        }
        return Unit.INSTANCE;
    }
}
