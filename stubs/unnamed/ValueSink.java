// Stand-in (stubs/): a result callback that hands each value to the kotlin Function1 currently held in a state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSink {
    public final MutableValue callback;
    public final byte kind;

    public ValueSink(MutableValue callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final void accept(Object value) {
        ((Function1) callback.getValue()).invoke(value);
    }
}
