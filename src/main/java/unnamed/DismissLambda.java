/*
 * The handler writes false into the visibility state. Every kind acts the same way, and repeated
 * calls keep the value false.
 */
package unnamed;

import kotlin.Unit;

/** Closes the settings screen's background-location dialog (kind 1, its dismiss request and "Later"). */
public final class DismissLambda implements ZeroArgFunction {
    public final MutableValue state;
    public final byte kind;

    public DismissLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
