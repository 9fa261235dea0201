// Stand-in (stubs/): Compose Measurable: measuring gives a Placeable of the smallest size the constraints allow.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    default Placeable measure(long constraints) {
        // Always gives the minimum size, unlike Compose, where measure is abstract.
        return new PlacedChild(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints));
    }
}
