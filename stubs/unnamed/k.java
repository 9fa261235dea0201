// Stand-in (stubs/): Compose runtime recomposition runner body: runs the block with the scope and the parent clock
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda: create stores the receiver as scope, then invokeSuspend calls the block once
 * with scope and clock, passing through COROUTINE_SUSPENDED.
 */
public class k extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ey2 a;
    public final ac b;
    public final byte c;
    private Object scope;
    private int label;

    public k(ey2 block, ac clock, Continuation completion, byte kind) {
        super(2, completion);
        this.a = block;
        this.b = clock;
        this.c = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        k next = new k(a, b, completion, c);
        next.scope = value;
        return next;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((k) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = a.invoke(scope, b, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
