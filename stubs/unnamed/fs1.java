// Stand-in (stubs/): Compose ui LayoutCoordinates; bounds = the element's box in the window.
package unnamed;

public class fs1 {
    public final ly2 bounds;

    public fs1(ly2 bounds) {
        this.bounds = bounds;
    }
}
