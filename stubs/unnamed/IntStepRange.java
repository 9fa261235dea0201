// Stand-in (stubs/): kotlin.ranges.IntProgression (start downTo/until end step n) whose iterator exposes hasMore
package unnamed;

import kotlin.ranges.IntProgression;

public class IntStepRange extends IntProgression {

    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntStepsIterator iterator() {
        return new IntStepsIterator(getFirst(), getLast(), getStep());
    }
}
