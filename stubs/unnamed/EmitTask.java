// Stand-in (stubs/): the suspend lambda that emits one interaction into an interaction source's shared flow (launch block)
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EmitTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FlowProducer2 emitter;
    private final InteractionEvent event;
    private final byte kind;
    private int label;

    @SuppressWarnings("unchecked")
    public EmitTask(FlowProducer2 emitter, InteractionEvent event, Continuation<? super Unit> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.emitter = emitter;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((MutableSharedFlow<Object>) emitter.asFlow()).emit(event, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EmitTask(emitter, event, (Continuation<? super Unit>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((EmitTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
