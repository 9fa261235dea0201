// Stand-in (stubs/): synonym of SuspendLambda (kotlin SuspendLambda) whose create takes and returns a Resumable
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumableLambda extends SuspendLambda implements Resumable {

    public ResumableLambda(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Continuation completion, Object value) {
        // Kotlin passes the completion on unchanged; here one that is not a Resumable is wrapped
        // in a forwarding Handoff.
        return create(completion instanceof Resumable ? (Resumable) completion : new Handoff(completion), value);
    }

    static final class Handoff implements Resumable, ContinuationRef {
        private final Continuation<Object> target;

        Handoff(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
