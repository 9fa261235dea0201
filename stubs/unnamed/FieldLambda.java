// Stand-in (stubs/): an onClick over two form fields (kind 1); kind 12 is a switch's onCheckedChange writing its state.
package unnamed;

import kotlin.Unit;

public final class FieldLambda implements ComposeSlot, DeferredResult, Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FieldLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public FieldLambda(MutableValue state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public Object invoke(Object value) {
        ((MutableValue) first).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
