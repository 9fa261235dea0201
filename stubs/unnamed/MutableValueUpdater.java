// Stand-in (stubs/): a callback that stores what it is handed into a state (kind 0).
package unnamed;

import kotlin.Unit;

public final class MutableValueUpdater implements DeferredResult {
    public final MutableValue state;
    private final byte kind;

    public MutableValueUpdater(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
