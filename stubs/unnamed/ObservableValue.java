// Stand-in (stubs/): synonym of MutableValue (the Compose runtime State/MutableState).
package unnamed;

public interface ObservableValue<T> {
    T getValue();
    void set(T value);
}
