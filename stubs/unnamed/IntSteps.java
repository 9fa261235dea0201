// Stand-in (stubs/): kotlin.ranges.IntProgression under an invented name (same type as IntStepRange)
package unnamed;

public class IntSteps extends IntStepRange {

    public IntSteps(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
