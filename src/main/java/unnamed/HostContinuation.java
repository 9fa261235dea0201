/*
 * Suspension state for FlowHost.collect: label and L$0 keep progress, and resuming stores the
 * value in result and calls collect again with this continuation.
 */
package unnamed;

public final class HostContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Emitter L$0;

    public final FlowHost host;

    public HostContinuation(FlowHost host, BaseContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return host.collect(null, this);
    }
}
