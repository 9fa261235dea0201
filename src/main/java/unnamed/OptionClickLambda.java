/*
 * Holds one option together with its select callback and the menu's open flag, so each option row
 * gets its own instance.
 */
package unnamed;

import kotlin.Unit;

/** A dropdown option's click: hands the option to onSelect and closes the menu. */
public final class OptionClickLambda implements h91 {
    public final j91 onSelect;
    public final Object option;
    public final p92 expanded;
    public final byte kind;

    public OptionClickLambda(j91 onSelect, Object option, p92 expanded, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.h(option);
        // This runs after onSelect, so the handler still sees the menu open. If onSelect throws,
        // the menu stays open.
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
