// Stand-in (stubs/): obfuscated name of Compose SeekableTransitionState.SeekingAnimationState: a = progress nanos,
// b = the spec animating it (null when none), c = complete, d = start fraction, e = value, f = velocity,
// g = duration nanos, h = remaining nanos.
package unnamed;

public final class w73 {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public final fe e = new fe(0.0F);
    public fe f;
    public long g;
    public long h;

    /** Compose VectorizedAnimationSpec.getVelocityFromNanos (l) under its obfuscated name. */
    public interface Spec {
        Object l(long playTimeNanos, fe initialValue, fe targetValue, fe initialVelocity);
    }
}
