// Stand-in (stubs/): Compose VelocityTracker1D: keeps the recent (value, time) points.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Sampler {
    public final List<float[]> points = new ArrayList<>();

    public final void add(float value, long time) {
        // Every point is kept, while Compose's VelocityTracker1D keeps only a fixed-size ring of
        // recent samples.
        points.add(new float[] {value, time});
    }
}
