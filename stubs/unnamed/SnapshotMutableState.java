// Stand-in (stubs/): synonym of MutableValue (the snapshot MutableState); the instances the state factories make.
package unnamed;

public class SnapshotMutableState<T> extends MutableValue<T> {
    public SnapshotMutableState(T value) {
        super(value);
    }
}
