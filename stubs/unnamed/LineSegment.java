// Stand-in (stubs/): a Compose vector path node (LineSegment)
package unnamed;

public final class LineSegment {
    public final float x;
    public final float y;

    public LineSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
