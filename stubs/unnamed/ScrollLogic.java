// Stand-in (stubs/): foundation ScrollingLogic: turns a float delta into an offset along its axis, reversed when asked,
// and dispatches it to the scrollable's state.
package unnamed;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final Object scrollScope;
    public final DeferredResult consume;

    public ScrollLogic(boolean vertical, boolean reverse, Object scrollScope, DeferredResult consume) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.scrollScope = scrollScope;
        this.consume = consume;
    }

    public float reverseIfNeeded(float value) {
        return this.reverse ? -value : value;
    }

    public long toOffset(float value) {
        return this.vertical ? FloatRect.pack(0.0F, value) : FloatRect.pack(value, 0.0F);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.vertical ? offset : offset >> 32));
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        // scope and source are ignored and consume is called directly, while ScrollingLogic
        // dispatches the delta through nested scroll first.
        float consumed = ((Number) this.consume.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }
}
