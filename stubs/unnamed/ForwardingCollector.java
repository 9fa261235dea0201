// Stand-in (stubs/): a kotlinx.coroutines flow collector that hands every value on to the wrapped collector.
package unnamed;

import kotlin.coroutines.Continuation;

public class ForwardingCollector implements FlowCollector2 {
    public final FlowCollector2 downstream;
    public final byte kind;

    public ForwardingCollector(FlowCollector2 downstream, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
