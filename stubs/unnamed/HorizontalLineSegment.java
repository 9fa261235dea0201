// Stand-in (stubs/): a Compose vector path node (HorizontalLineSegment)
package unnamed;

public final class HorizontalLineSegment {
    public final float x;

    public HorizontalLineSegment(float x) {
        this.x = x;
    }
}
