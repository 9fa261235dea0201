/*
 * Emits one tab for every EnumHolder entry and marks the one whose ordinal equals the index held
 * in selectedTab. Each tab's click writes its ordinal back into selectedTab, which drives the next
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The vehicle detail tab row: one tab per EnumHolder entry; a click selects its index. */
public final class StateContentLambda implements x91 {
    public final p92 selectedTab;
    public final byte kind;

    public StateContentLambda(p92 selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ya1 comp = (ya1) composer;
        if (comp.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Read once per composition, so every tab compares against the same selected index.
            int selected = ((Number) selectedTab.getValue()).intValue();
            for (EnumHolder tab : EnumHolder.entries) {
                // Captured per tab, so each click lambda sets its own index and not the loop's
                // last one.
                int index = tab.ordinal();
                MenuItemRow.emit(comp, "Tab", null, new TextLambda(tab.label, (byte) 12),
                        "onClick", (Function0) () -> {
                            selectedTab.setValue(index);
                            return Unit.INSTANCE;
                        }, "selected", index == selected);
            }
        } else {
            comp.Q();
        }
        return Unit.INSTANCE;
    }
}
