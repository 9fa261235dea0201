// Stand-in (stubs/): the trailing icon of a dropdown field: expanded or collapsed arrow (kind 2).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandIconLambda implements Function2 {
    public final MutableValue expanded;
    public final byte kind;

    public ExpandIconLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        ai1.a(open ? "ArrowDropUp" : "ArrowDropDown", null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
