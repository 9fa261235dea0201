// Stand-in (stubs/): synonym of MutableValue (the Compose runtime State/MutableState).
package unnamed;

public interface MutableStateValue<T> extends StateValue<T> {
    void setValue(T value);
}
