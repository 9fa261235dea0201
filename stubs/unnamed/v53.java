// Stand-in (stubs/): a drag's start callback: the drag starts from the current offset (the anchor takes it), within min and max
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v53 implements Function1<Object, Object> {
    public final float min;
    public final float max;
    public final float slop;
    public final p92 anchor;
    public final p92 offset;

    public v53(float min, float max, float slop, p92 anchor, p92 offset) {
        this.min = min;
        this.max = max;
        this.slop = slop;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object startPosition) {
        anchor.setValue(offset.getValue());
        return Unit.INSTANCE;
    }
}
