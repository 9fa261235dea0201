// Stand-in (stubs/): synonym of MutableValue (the Compose runtime State/MutableState).
package unnamed;

public interface p92<T> extends uh3<T> {
    void setValue(T value);
}
