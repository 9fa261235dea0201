// Stand-in (stubs/): kotlinx.coroutines.flow.internal.SafeCollector: the collector a flow {} block emits to, bound to the
// collecting coroutine's context; release() lets its continuation go.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextCollector extends Continuation2 implements FlowCollector2 {
    public final FlowCollector2 collector;
    public final CoroutineContext collectContext;

    public ContextCollector(FlowCollector2 collector, CoroutineContext collectContext) {
        super(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return collectContext;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        kotlinx.coroutines.JobKt.ensureActive(continuation.getContext());
        // Only cancellation is checked here, whereas kotlinx's SafeCollector also throws
        // IllegalStateException when emit is called from another coroutine context.
        return collector.emit(value, continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
