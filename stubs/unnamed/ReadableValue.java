// Stand-in (stubs/): synonym of MutableValue (the Compose runtime State/MutableState).
package unnamed;

public interface ReadableValue<T> {
    T getValue();
}
