/*
 * invoke creates a fresh Body coroutine and runs it. The Body rewinds the position to 0 if playing
 * starts at the end. It then loops while scrubbing is true, waiting 50 ms and adding 0.005 each
 * pass. When the position reaches 1, it clears scrubbing. Scrubbing is read again on every pass,
 * so setting it false from elsewhere ends the loop at its next check.
 */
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
public final class EffectLambdas implements BinaryFunction {
    public final MutableValue scrubbing;
    public final MutableValue scrubPosition;
    public final byte kind;

    public EffectLambdas(MutableValue scrubbing, MutableValue scrubPosition, Continuation completion, byte kind) {
        this.scrubbing = scrubbing;
        this.scrubPosition = scrubPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new Body is made per call, so every launch starts at label 0.
        return new Body(scrubbing, scrubPosition, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    static final class Body extends SuspendLambda {
        final MutableValue scrubbing;
        final MutableValue scrubPosition;
        int label;

        Body(MutableValue scrubbing, MutableValue scrubPosition, Continuation completion) {
            super(2, completion);
            this.scrubbing = scrubbing;
            this.scrubPosition = scrubPosition;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Body(scrubbing, scrubPosition, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            // A label of 0 means first entry. If playing starts with the position at 1.0 or more,
            // the position is reset to 0 rather than finishing at once.
            if (label == 0 && (Boolean) scrubbing.getValue() && ((Number) scrubPosition.getValue()).floatValue() >= 1.0F) {
                scrubPosition.setValue(0.0F);
            }
            while ((Boolean) scrubbing.getValue()) {
                // A label of 1 means the Body has resumed after a delay, so the first step comes
                // after the first 50 ms wait. Starting from 0.0, about 200 steps, or about 10 s,
                // are needed to reach 1.0, and min stops the last step from going past 1.
                if (label == 1) {
                    float next = Math.min(1.0F, ((Number) scrubPosition.getValue()).floatValue() + 0.005F);
                    scrubPosition.setValue(next);
                    if (next >= 1.0F) {
                        scrubbing.setValue(Boolean.FALSE);
                        break;
                    }
                }
                label = 1;
                // While waiting, the Body returns the suspended marker to its caller. Resuming
                // re-enters invokeSuspend with the label set to 1.
                if (DelayKt.delay(50L, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
