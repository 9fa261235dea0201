// Stand-in (stubs/): the block of animate() in a scroll animation: scrolls by the change since the last value seen
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StepAnimationCallback implements Function2<Float, Float, Unit> {
    public final ValueHolder previous;
    public final StepScope scope;
    public final int kind;

    public StepAnimationCallback(ValueHolder previous, StepScope scope, int kind) {
        this.previous = previous;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        Object last = previous.getValue();
        float from = last instanceof Float ? (Float) last : 0f;
        previous.setValue(from + scope.scrollBy(value - from));
        return Unit.INSTANCE;
    }
}
