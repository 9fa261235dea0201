// Stand-in (stubs/): the block of animate() in an axis scroll animation: scrolls by the change since the last value seen.
package unnamed;

public class AnimationCallback extends StepAnimationCallback {
    public final AxisScroller scroller;

    public AnimationCallback(ValueHolder previous, AxisScroller scroller, AxisScope scope, int kind) {
        super(previous, scope, kind);
        this.scroller = scroller;
    }
}
