// Stand-in (stubs/): a Compose vector path node (RelativeLineSegment)
package unnamed;

public final class RelativeLineSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
