// Stand-in (stubs/): callbacks over one boolean state: kind 2 sets it false (dismiss), kind 6 stores a focus flag.
package unnamed;

import kotlin.Unit;

public final class MutableValueLambda implements Action0, DeferredResult {
    public final MutableValue state;
    public final byte kind;

    public MutableValueLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value instanceof Boolean ? value : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
