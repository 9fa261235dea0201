// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda whose create takes (completion, value), handing on to the real one
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationBase {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
