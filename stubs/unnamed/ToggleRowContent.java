// Stand-in (stubs/): a settings row of the excluded-costs toggles: kind 0 excludes a category, kind 1 a provider (a switch over the state).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleRowContent implements Function3 {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final byte kind;

    public ToggleRowContent(MutableValue first, MutableValue second, MutableValue third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean checked = Boolean.TRUE.equals(first.getValue());
        MenuItemRow.emit((Composer) composer, "Switch", null, null, "text", kind == 0 ? "Exclude this category" : "Exclude this provider",
                "value", checked, "onValueChange", (DeferredResult) value -> {
                    first.setValue(value);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
