/*
 * One-shot coroutine step that calls counter.moveTo with the chosen index and finishes once that
 * call completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The step a picker launches after its flag flips: it scrolls the list to the chosen index.
 */
public final class TripCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Counter counter;
    public final int index;
    public final Routes routes;
    public final Option option;
    public final byte kind;
    /**
     * Starts at 0 and is set to 1 before moveTo is called, so a resumed run returns Unit instead
     * of calling moveTo again.
     */
    private int label;

    public TripCollector(Counter counter, int index, Routes routes, Option option, Continuation continuation, byte kind) {
        super(2, continuation);
        this.counter = counter;
        this.index = index;
        this.routes = routes;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TripCollector(counter, index, routes, option, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call builds a fresh copy bound to the given continuation, so one launch's label
        // never affects another; the scope argument is ignored.
        return ((TripCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure that moveTo reported when it resumed this step.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object moved = counter.moveTo(index, this);
            if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        }
        return Unit.INSTANCE;
    }
}
