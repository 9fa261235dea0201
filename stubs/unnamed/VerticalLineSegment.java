// Stand-in (stubs/): a Compose vector path node (VerticalLineSegment)
package unnamed;

public final class VerticalLineSegment {
    public final float y;

    public VerticalLineSegment(float y) {
        this.y = y;
    }
}
