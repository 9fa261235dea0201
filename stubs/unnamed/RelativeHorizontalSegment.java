// Stand-in (stubs/): a Compose vector path node (RelativeHorizontalSegment)
package unnamed;

public final class RelativeHorizontalSegment {
    public final float dx;

    public RelativeHorizontalSegment(float dx) {
        this.dx = dx;
    }
}
