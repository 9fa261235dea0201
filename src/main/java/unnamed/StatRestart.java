/*
 * Holds the arguments of one StatCell call so the composer can replay that call with the same
 * label, value, colour and modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs {@link AppHelpers#StatCell} on recomposition.
 */
public final class StatRestart implements BinaryFunction {
    public final String label;
    public final String value;
    public final long color;
    public final UiModifier modifier;
    public final int changed;

    public StatRestart(String label, String value, long color, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each replay passes the saved flags with bit 1 ORed in; the composer's second argument is
        // not used.
        AppHelpers.StatCell(label, value, color, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
