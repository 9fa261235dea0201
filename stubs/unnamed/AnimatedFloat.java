// Stand-in (stubs/): the State<Float> that InfiniteTransition.animateFloat returns; no frames run here, so it holds the
// initial value.
package unnamed;

public final class AnimatedFloat extends MutableValue<Float> implements dl1 {
    public final float initialValue;
    public final float targetValue;
    public final Object animationSpec;
    public final String label;

    public AnimatedFloat(float initialValue, float targetValue, Object animationSpec, String label) {
        super(initialValue);
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
    }
}
