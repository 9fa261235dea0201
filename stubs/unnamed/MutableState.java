// Stand-in (stubs/): synonym of MutableValue (the Compose runtime State/MutableState).
package unnamed;

public interface MutableState<T> {
    T getValue();
    void setValue(T value);
}
