// Stand-in (stubs/): a role of CompositeAdapter: Compose FloatDecayAnimationSpec
package unnamed;

public interface Tracked {
    float velocityThreshold();

    long decayDurationNanos(float initialVelocity);

    float decayTarget(float initialValue, float initialVelocity);

    float decayValueAt(float initialValue, float initialVelocity, long playTimeNanos);

    float decayVelocityAt(float initialVelocity, long playTimeNanos);
}
