// Stand-in (stubs/): constants of the spline-based fling decay
package unnamed;

public final class DecayConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final float inflection = 0.35f;

    private DecayConstants() {
    }
}
