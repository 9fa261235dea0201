/*
 * Lazily builds a coroutine context from raw by adding a JobElement made from raw's Job and, when
 * raw has a ContinuationInterceptor, an InterceptedContext. The result is cached in a volatile
 * field using double-checked locking on lock. onCancel and onDispose both run cancelContext, which
 * cancels a context already cached. If none exists yet, cancelContext stores UNINITIALIZED, so the
 * later build gives its job a CancelMarker cancel handler. onSuccess does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Job;

public final class LazyContextHolder implements TaskScope, LazyContextCallbacks {

    public static final Sentinel UNINITIALIZED = new Sentinel((byte) 0);

    public volatile CoroutineContext cached;
    public final CoroutineContext raw;
    public final LazyContextHolder lock;

    public LazyContextHolder(CoroutineContext raw) {
        this.raw = raw;
        lock = this;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onCancel() {
        cancelContext();
    }

    public final void cancelContext() {
        synchronized (lock) {
            CoroutineContext localContext = this.cached;

            if (localContext == null) {
                cached = UNINITIALIZED;
            } else {
                GarageScreens.cancel(localContext, new CancelMarker((byte) 0));
            }
        }
    }

    @Override
    public final void onDispose() {
        cancelContext();
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext local = this.cached;

        // The fast path returns the volatile cache without locking; the interceptor wrapper is
        // prepared before taking the lock because it depends only on raw.
        if (local == null || local == UNINITIALIZED) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) this.raw.get(ContinuationInterceptor.Key);
            CoroutineContext interceptorContext;
            if (interceptor != null) {
                interceptorContext = new InterceptedContext(interceptor, this);
            } else {
                interceptorContext = EmptyContext.INSTANCE;
            }

            synchronized (lock) {
                // Re-read under the lock, because another thread may have built the context
                // meanwhile; in that case its value is kept and written back unchanged.
                local = this.cached;

                if (local == null) {
                    CoroutineContext parent = this.raw;
                    Job job = (Job) parent.get(JobKey.KEY);
                    local = parent.plus(new JobElement(job)).plus(EmptyContext.INSTANCE).plus(interceptorContext);
                } else if (local == UNINITIALIZED) {
                    CoroutineContext parent = this.raw;
                    Job job = (Job) parent.get(JobKey.KEY);
                    JobBase jobElement = new JobElement(job);
                    jobElement.setCancelHandler(new CancelMarker((byte) 0));
                    local = parent.plus(jobElement).plus(EmptyContext.INSTANCE).plus(interceptorContext);
                }

                cached = local;
            }
        }

        return local;
    }

}
