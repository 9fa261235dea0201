// Stand-in (stubs/): the Compose runtime State (read-only value holder).
package unnamed;

public interface ReadOnlyState<T> {
    T getValue();
}
