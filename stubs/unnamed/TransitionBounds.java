// Stand-in (stubs/): marker type of an insets animation's bounds
package unnamed;

public interface TransitionBounds {
}
