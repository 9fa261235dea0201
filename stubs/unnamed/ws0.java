// Stand-in (stubs/): Compose foundation text selection gesture body; no pointer events reach it on the host
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ws0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope a;
    public final yr3 b;
    public final q53 c;
    public final et2 d;

    public ws0(CoroutineScope scope, yr3 dragObserver, q53 tapObserver, et2 callbacks, Continuation completion) {
        super(2, completion);
        this.a = scope;
        this.b = dragObserver;
        this.c = tapObserver;
        this.d = callbacks;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ws0(a, b, c, d, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ws0) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns at once without reading pointer input or calling any observer, whereas Compose's
        // gesture loop waits for and handles events.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
