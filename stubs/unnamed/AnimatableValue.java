// Stand-in (stubs/): Compose Animatable<Float> (the value an animation moves); snapTo sets it.
package unnamed;

public class AnimatableValue {
    public volatile float value;

    public void snapTo(float target) {
        // This only sets the value. Compose's snapTo also stops a running animation and clamps to
        // the bounds.
        this.value = target;
    }
}
