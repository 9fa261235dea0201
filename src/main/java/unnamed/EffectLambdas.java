package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Plays the trip scrubber while scrubbing is on: the position moves by 1/200 of the trip every 50 ms and playing stops at the
 * end.
 */
public final class EffectLambdas extends SuspendLambda implements SuspendFunction2 {
    public final MutableValue scrubbing;
    public final MutableValue scrubPosition;
    public final byte kind;
    public int label;

    public EffectLambdas(MutableValue scrubbing, MutableValue scrubPosition, Continuation completion, byte kind) {
        super(2, completion);
        this.scrubbing = scrubbing;
        this.scrubPosition = scrubPosition;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectLambdas(scrubbing, scrubPosition, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambdas) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0 && (Boolean) scrubbing.getValue() && ((Number) scrubPosition.getValue()).floatValue() >= 1.0F) {
            scrubPosition.setValue(0.0F);
        }
        while ((Boolean) scrubbing.getValue()) {
            if (label == 1) {
                float next = Math.min(1.0F, ((Number) scrubPosition.getValue()).floatValue() + 0.005F);
                scrubPosition.setValue(next);
                if (next >= 1.0F) {
                    scrubbing.setValue(Boolean.FALSE);
                    break;
                }
            }
            label = 1;
            if (DelayKt.delay(50L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
