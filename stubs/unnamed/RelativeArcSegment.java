// Stand-in (stubs/): a Compose vector path arc node (RelativeArcSegment), its six values as the path builder passes them
package unnamed;

public final class RelativeArcSegment {
    public final float[] values;

    public RelativeArcSegment(float a, float b, float c, float d, float e, float f) {
        this.values = new float[]{a, b, c, d, e, f};
    }
}
