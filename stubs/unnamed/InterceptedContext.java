// Stand-in (stubs/): a kotlin.coroutines.ContinuationInterceptor element that hands interception on to the interceptor of its owner's context
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptedContext extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public final ContinuationInterceptor interceptor;
    public final Object owner;

    public InterceptedContext(ContinuationInterceptor interceptor, Object owner) {
        super(ContinuationInterceptor.Key);
        this.interceptor = interceptor;
        this.owner = owner;
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return interceptor.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        interceptor.releaseInterceptedContinuation(continuation);
    }
}
