/*
 * Passes -1 to onStep for kind 3 and +1 for every other kind, so kind 3 is the only kind that
 * steps backward.
 */
package unnamed;

import kotlin.Unit;

/**
 * The calendar header's previous (kind 3) and next (kind 4) buttons: a step of -1 or +1 to the step handler.
 */
public final class DaySelectedLambda implements Action0 {
    public final DeferredResult onStep;
    public final byte kind;

    public DaySelectedLambda(DeferredResult onStep, byte kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onStep.invoke(kind == 3 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
