// Stand-in (stubs/): a Compose vector path node (RelativeVerticalSegment)
package unnamed;

public final class RelativeVerticalSegment {
    public final float dy;

    public RelativeVerticalSegment(float dy) {
        this.dy = dy;
    }
}
