// Stand-in (stubs/): Compose runtime MutableIntState (a snapshot state holding an int).
package unnamed;

public class IntValueState extends MutableValue<Integer> implements IntState {
    public IntValueState(int value) {
        super(value);
    }
}
