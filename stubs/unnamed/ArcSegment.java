// Stand-in (stubs/): a Compose vector path arc node (ArcSegment), its six values as the path builder passes them
package unnamed;

public final class ArcSegment {
    public final float[] values;

    public ArcSegment(float a, float b, float c, float d, float e, float f) {
        this.values = new float[]{a, b, c, d, e, f};
    }
}
