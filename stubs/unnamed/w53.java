// Stand-in (stubs/): a drag's move callback: the offset follows the drag amount, kept between 0 and max
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w53 implements Function2<Object, Object, Object> {
    public final float max;
    public final float velocity;
    public final float threshold;
    public final p92 offset;
    public final p92 anchor;

    public w53(float max, float velocity, float threshold, p92 offset, p92 anchor) {
        this.max = max;
        this.velocity = velocity;
        this.threshold = threshold;
        this.offset = offset;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        float current = ((Number) offset.getValue()).floatValue();
        offset.setValue(Math.max(0.0F, Math.min(max, current + ((Number) dragAmount).floatValue())));
        return Unit.INSTANCE;
    }
}
