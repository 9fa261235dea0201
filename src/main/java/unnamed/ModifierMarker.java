package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas picked by id: 25 and 26 are the sort keys of a point (x, then y); the others take
 * their arguments and do nothing.
 */
public final class ModifierMarker implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte id;

    public ModifierMarker(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 25:
                return ((FloatPoint) value).x;
            case 26:
                return ((FloatPoint) value).y;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
