/*
 * Base class for a coroutine that is also its own Job and its own completion continuation. The
 * constructor registers it under the parent Job found in the given context and stores that
 * context, plus itself, as scope. invokeWithMode starts a two-argument suspend block in the chosen
 * CoroutineStart mode, with this object as the continuation, so the block's result or failure
 * comes back through resumeWith. resumeWith turns that result into a completion state and, unless
 * completion is still pending, hands it to afterResume. onResume maps a final state to the
 * onCancelled or onSuccess hooks, which subclasses override.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractDeferredJob extends JobSupportBase implements Continuation, CoroutineScope {
    /**
     * Context that the block and any children see; it includes this job, so child coroutines
     * attach under it.
     */
    public final CoroutineContext scope;

    public AbstractDeferredJob(CoroutineContext scope, boolean active) {
        super(active);
        // Looks up the parent before this job is added to the context, so the job can never find
        // itself as its own parent.
        attachParent((Job) scope.get(JobKey.INSTANCE));
        this.scope = scope.plus(this);
    }

    @Override
    public final String getCancellationMessage() {
        // A subclass named TripJob, for example, yields "TripJob was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void dispatchResult(HandlerException result) {
        // Exceptions are handled against this job's full scope, so a handler placed in that
        // context receives them.
        AppHelpers.handleCoroutineException(scope, result);
    }

    @Override
    public String describe() {
        return super.describe();
    }

    @Override
    public final CoroutineContext getContext() {
        return scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }

    @Override
    public final void onResume(Object o) {
        if (o instanceof CompletedFailure) {
            CompletedFailure completed = (CompletedFailure) o;
            // The handled flag is read with a volatile read at the recorded field offset; the
            // value 1 means the failure was already marked as handled.
            onCancelled(completed.cause, UnsafeHolder.UNSAFE.getIntVolatile(completed, CompletedFailure.handledOffset) == 1);
        } else {
            onSuccess(o);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable th = ResultUtils.exceptionOrNull(result);
        // A failed Result is wrapped as an unhandled CompletedFailure; a successful value is
        // passed on unchanged.
        Object state = makeCompleting(th != null ? new CompletedFailure(th, false) : result);
        // PENDING means the state is not final yet, so afterResume is not called from here.
        if (state == JobMarkers.PENDING) {
            return;
        }
        afterResume(state);
    }

    public void onCancelled(Throwable th, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void invokeWithMode(CoroutineStart mode, AbstractDeferredJob receiver, SuspendFunction2 block) {
        // Ordinals follow CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED.
        int ordinal = mode.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            try {
                // DEFAULT: a dispatched start that can still be cancelled before the block runs.
                DispatchHelpers.resumeCancellable(FloatConverter2.intercepted(FloatConverter2.createUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable th) {
                // Unwraps a WrappedException so the job fails with the original cause, then
                // rethrows that cause to the caller.
                Throwable cause = th;
                if (cause instanceof WrappedException) {
                    cause = ((WrappedException) cause).original;
                }
                resumeWith(new Failure(cause));
                throw sneakyThrow(cause);
            }
        }
        if (ordinal == 1) {
            // LAZY: nothing is started here.
            return;
        }
        if (ordinal == 2) {
            block.getClass();
            // ATOMIC: resumes the intercepted continuation directly, with no cancellation check
            // before it runs.
            FloatConverter2.intercepted(FloatConverter2.createUnintercepted(receiver, this, block)).resumeWith(unit);
            return;
        }
        if (ordinal != 3) {
            AlignmentLambda.noBranchMatched();
            return;
        }
        Object result;
        // UNDISPATCHED: runs the block at once on the calling thread. The thread context is
        // installed first and restored in finally, even if the block throws.
        try {
            CoroutineContext coroutineContext = scope;
            Object oldState = RuntimeHelpers.updateThreadContext(coroutineContext, null);
            try {
                // ContinuationBase blocks are called directly after a two-argument arity check;
                // any other block goes through invokeWrapped.
                if (!(block instanceof ContinuationBase)) {
                    result = FloatConverter2.invokeWrapped(block, receiver, this);
                } else {
                    UiHelpers.checkArity(2, block);
                    result = block.compose(receiver, this);
                }
            } finally {
                RuntimeHelpers.restoreThreadContext(coroutineContext, oldState);
            }
        } catch (Throwable th2) {
            Throwable cause2 = th2 instanceof WrappedException ? ((WrappedException) th2).original : th2;
            resumeWith(new Failure(cause2));
            return;
        }
        // COROUTINE_SUSPENDED means the block has not finished, so the job is completed only when
        // a real value comes back.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
