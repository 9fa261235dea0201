// Stand-in (stubs/): Compose ui VelocityTracker1D; a(value, time) adds a sample
package unnamed;

public class r64 {
    private float lastValue;
    private long lastTime;
    public float velocity;

    public void a(float value, long time) {
        if (time > lastTime && lastTime != 0L) {
            // Velocity is taken from the last two samples only, whereas Compose's
            // VelocityTracker1D fits a window of recent samples.
            velocity = (value - lastValue) * 1000f / (time - lastTime);
        }
        lastValue = value;
        lastTime = time;
    }
}
