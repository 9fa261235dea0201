/*
 * Immutable record of one scroll-capture candidate: its node, depth, viewport bounds in the window
 * and layout coordinates, with a toString that prints all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final LayoutCoordinates coordinates;
    public final Key node;
    public final Holder viewportBounds;

    /**
     * The argument order (node, depth, bounds, coordinates) differs from the order the fields are
     * declared in.
     */
    public ScrollCaptureCandidate(Key key, int i, Holder holder, LayoutCoordinates layoutCoordinates) {
        this.node = key;
        this.depth = i;
        this.viewportBounds = holder;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
