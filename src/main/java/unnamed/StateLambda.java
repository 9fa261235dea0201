package unnamed;

import kotlin.Unit;

/** Writes the value it is given into its state (for example a dropdown's expanded flag). */
public final class StateLambda implements DeferredResult {
    private final MutableValue state;
    private final byte id;

    public StateLambda(MutableValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
