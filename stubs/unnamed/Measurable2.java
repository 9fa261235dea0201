// Stand-in (stubs/): Measurable as some files name it (measure gives a PlacedChild).
package unnamed;

public interface Measurable2 extends Measurable {
    @Override
    default PlacedChild measure(long constraints) {
        // Also gives the minimum size rather than running the child's own measuring as Compose
        // does.
        return new PlacedChild(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints));
    }
}
