// Stand-in (stubs/): Compose AnimationScope: the running animation value and its cancel.
package unnamed;

public class AnimationRun {
    public final MutableValue<Object> value = new MutableValue<>(0.0f);
    public boolean running = true;

    public void cancel() {
        running = false;
    }
}
