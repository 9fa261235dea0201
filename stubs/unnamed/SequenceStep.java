// Stand-in (stubs/): the next-value function of a generated sequence that asks its source again.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceStep implements Function1<Object, Object> {
    public final Function0<?> source;
    public final byte kind;

    public SequenceStep(Function0<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return source.invoke();
    }
}
