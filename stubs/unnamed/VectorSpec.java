// Stand-in (stubs/): Compose VectorizedAnimationSpec
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    long durationNanos(AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector valueAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity);

    /**
     * Abstract in this stub, unlike Compose, where the end velocity defaults to the velocity at
     * the spec's duration.
     */
    AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity);
}
