// Stand-in (stubs/): synonym of MutableValue (the snapshot MutableState); the instances States.mutable makes.
package unnamed;

public class StateBox<T> extends SnapshotMutableState<T> {
    public StateBox(T value) {
        super(value);
    }
}
