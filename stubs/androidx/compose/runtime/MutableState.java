// Stand-in (stubs/): androidx.compose.runtime.MutableState as the Kotlin files use it (value read and written); unnamed.MutableValue is one.
package androidx.compose.runtime;

/**
 * No component1 or component2 here, so it can't be destructured as in Compose.
 */
public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
