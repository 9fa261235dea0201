// Stand-in (stubs/): kotlinx.coroutines.CancellableContinuation with its context as a field, handing on to the real one
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public class ContinuationState implements CancellableContinuation<Object> {
    public final CancellableContinuation<Object> delegate;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContinuationState(CancellableContinuation<?> delegate) {
        this.delegate = (CancellableContinuation<Object>) delegate;
        this.context = delegate.getContext();
    }

    public static ContinuationState of(CancellableContinuation<?> continuation) {
        return continuation instanceof ContinuationState ? (ContinuationState) continuation : new ContinuationState(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean isCompleted() {
        return delegate.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return delegate.tryResume(value, idempotent);
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return delegate.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return delegate.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        delegate.completeResume(token);
    }

    @Override
    public void initCancellability() {
        delegate.initCancellability();
    }

    @Override
    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        delegate.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        delegate.resumeUndispatchedWithException(dispatcher, exception);
    }

    public void resume(Object value) {
        delegate.resume(value, (Function1<? super Throwable, Unit>) null);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        delegate.resume(value, onCancellation);
    }

    @Override
    public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        delegate.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
