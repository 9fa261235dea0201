// Stand-in (stubs/): the spline of a fling (share of distance and velocity at a share of its time)
package unnamed;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * DecayConstants.inflection;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - DecayConstants.inflection);
    /**
     * Only the position table is built, while Compose's fling spline also fills a table of times
     * through a second bisection.
     */
    private static final float[] positions = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int index = 0; index < SAMPLES; index++) {
            float alpha = (float) index / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[index] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        positions[SAMPLES] = 1.0f;
    }

    private FlingSpline() {
    }

    public static Result at(float time) {
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = positions[index];
            float dSup = positions[index + 1];
            float velocity = (dSup - dInf) / (tSup - tInf);
            return new Result(dInf + (time - tInf) * velocity, velocity);
        }
        return new Result(1.0f, 0.0f);
    }

    public static final class Result {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
