// Stand-in (stubs/): Compose's fling calculator (spline-based decay for a friction and a density)
package unnamed;

public final class FlingDecay {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    public final float friction;
    public final Import density;
    public final float physicalCoefficient;

    public FlingDecay(float friction, Import density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160.0f * 0.84f;
    }

    public double deceleration(float velocity) {
        return Math.log(DecayConstants.inflection * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity);
        double rate = DecayConstants.decelerationRate;
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l));
        return new FlingInfo(velocity, distance, duration);
    }

    /**
     * Holds only the three values, while Compose's FlingInfo can also give the position and
     * velocity at a given time along the spline.
     */
    public static final class FlingInfo {
        public final float velocity;
        public final float distance;
        public final long durationMillis;

        public FlingInfo(float velocity, float distance, long durationMillis) {
            this.velocity = velocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }
    }
}
