// Stand-in (stubs/): the suspend lambda launched to clear a Flag
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagResetJob extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Flag flag;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public FlagResetJob(Flag flag, Continuation<? super Unit> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        flag.value = false;
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FlagResetJob(flag, (Continuation<? super Unit>) completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((FlagResetJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
