/*
 * invoke stores the value it receives in state without checking or trimming it, so the field holds
 * exactly what was typed.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange that writes the new text into its state.
 */
public final class ClickLambda implements DeferredResult {
    public final MutableValue state;
    public final byte kind;

    public ClickLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
