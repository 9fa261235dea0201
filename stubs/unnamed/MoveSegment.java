// Stand-in (stubs/): a Compose vector path node (MoveSegment)
package unnamed;

public final class MoveSegment {
    public final float x;
    public final float y;

    public MoveSegment(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
