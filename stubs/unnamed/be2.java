// Stand-in (stubs/): Compose foundation suspend lambda taking the next drag event from a channel
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

public class be2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiveChannel<Object> a;
    public final byte b;
    private int label;

    public be2(ReceiveChannel<Object> channel, Continuation completion, byte kind) {
        super(2, completion);
        this.a = channel;
        this.b = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new be2(a, completion, b);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((be2) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        label = 1;
        return a.receive(this);
    }
}
