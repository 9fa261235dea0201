// Stand-in (stubs/): Compose InfiniteTransition: its animations, start time and running state.
package unnamed;

public class RepeatingTransition {
    public final ObjectVector animations = new ObjectVector(16);
    public final MutableValue<Boolean> refreshNeeded = new MutableValue<>(Boolean.FALSE);
    public final MutableValue<Boolean> running = new MutableValue<>(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
}
