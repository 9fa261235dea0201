/*
 * Replays one of two MaintenanceUtils text composables, using the captured arguments and the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a text composable: id 1 redraws statusLabel(text, style), id 0
 * bodyText(text, modifier).
 */
public final class TextUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final Object second;
    private final int changed;
    private final int defaults;
    private final byte id;

    public TextUpdate(String text, Object second, int changed, int defaults, byte id) {
        this.text = text;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once with the lowest changed bit set and shared by both branches; the force
        // argument is never read.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (id == 1) {
            MaintenanceUtils.statusLabel(text, (String) second, (Composer) composer, flags, defaults);
        } else {
            MaintenanceUtils.bodyText(text, (Modifier) second, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
