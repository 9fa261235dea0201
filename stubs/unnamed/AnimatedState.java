// Stand-in (stubs/): the Compose State of an animated value.
package unnamed;

public interface AnimatedState<T> extends ReadOnlyState<T> {
}
