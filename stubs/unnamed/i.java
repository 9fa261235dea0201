// Stand-in (stubs/): the block a flow operator runs in the collector's changed context: it collects the upstream flow (flowCollect)
package unnamed;

public final class i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowCollectorWrapper operator;
    public final byte kind;

    public i(FlowCollectorWrapper operator, kotlin.coroutines.Continuation completion, byte kind) {
        this.operator = operator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return operator.f((w31) collector, (yf0) continuation);
    }
}
