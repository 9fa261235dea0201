// Stand-in (stubs/): synonym of SuspendLambda (kotlin SuspendLambda) with create over ContinuationRef and runStep = invokeSuspend
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBlock extends SuspendLambda implements ContinuationRef {

    public CoroutineBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    public abstract Object runStep(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Continuation completion, Object value) {
        return create(completion instanceof ContinuationRef ? (ContinuationRef) completion : new ResumableLambda.Handoff(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
