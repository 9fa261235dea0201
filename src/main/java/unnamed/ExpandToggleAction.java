/*
 * Each call flips the boolean in the expanded state, so two calls bring it back to where it was.
 * The kind field is not read.
 */
package unnamed;

import kotlin.Unit;

/** The trip summary's expand toggle (kind 11): flips the expanded flag. */
public final class ExpandToggleAction implements Action0 {
    public final MutableValue expanded;
    public final byte kind;

    public ExpandToggleAction(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
