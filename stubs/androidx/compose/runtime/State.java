// Stand-in (stubs/): androidx.compose.runtime.State (a value read); MutableState is one.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
