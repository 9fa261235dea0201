// Stand-in (stubs/): Compose ui stylus handwriting watcher of a text input session; nothing to watch on the host
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class t8 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x8 a;
    public final zl1 b;
    public final byte c;

    public t8(x8 owner, zl1 holder, Continuation completion, byte kind) {
        super(2, completion);
        this.a = owner;
        this.b = holder;
        this.c = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new t8(a, b, completion, c);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((t8) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only rethrows a failed result, then finishes at once; nothing is watched.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
