// Stand-in (stubs/): Compose AnimationState<Float> (y = the value state, its velocity and whether it is running).
package unnamed;

public class ee {
    public final MutableValue<Float> y;
    public float velocity;
    public boolean running;

    public ee(float value, float velocity) {
        this.y = new MutableValue<>(value);
        this.velocity = velocity;
    }
}
