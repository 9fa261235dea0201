// Stand-in (stubs/): the drag orientation of a draggable: convert takes the axis value from a packed offset, scale
// applies the reverse direction.
package unnamed;

public final class SampleSchema {
    public final boolean vertical;
    public final boolean reverse;

    public SampleSchema(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public final float convert(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public final float scale(float value) {
        return reverse ? -value : value;
    }
}
