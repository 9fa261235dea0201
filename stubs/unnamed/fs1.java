// Stand-in (stubs/): Compose ui LayoutCoordinates; bounds = the element's box in the window.
package unnamed;

public class fs1 {
    public final ly2 bounds;

    /** The coordinates of the parent layout, when the element has one. */
    public fs1 parent;

    public fs1(ly2 bounds) {
        this.bounds = bounds;
    }

    /** parentLayoutCoordinates. */
    public fs1 l() {
        return parent;
    }
}
