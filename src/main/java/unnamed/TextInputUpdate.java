/*
 * Replays a textInput call: the constructor captures every argument, and invoke passes them again
 * to MaintenanceUtils.textInput along with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of textInput with all its arguments. */
public final class TextInputUpdate implements Function2<Object, Object, Object> {
    private final String value;
    private final DeferredResult onValueChange;
    private final String label;
    private final Modifier modifier;
    private final boolean numeric;
    private final boolean decimal;
    private final int lines;
    private final String placeholder;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public TextInputUpdate(String value, DeferredResult onValueChange, String label, Modifier modifier, boolean numeric, boolean decimal, int lines,
            String placeholder, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.numeric = numeric;
        this.decimal = decimal;
        this.lines = lines;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The lowest bit of changed is set before
     * ChangedFlags.updateChangedFlags, the same bit the skip checks in this code test with changed
     * & 1, and defaults passes through untouched.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        MaintenanceUtils.textInput(value, onValueChange, label, modifier, numeric, decimal, lines, placeholder, enabled, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
