// Stand-in (stubs/): kotlin.ranges.IntProgressionIterator under an invented name (same type as StepIterator)
package unnamed;

public class IntStepsIterator extends StepIterator {

    public IntStepsIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
