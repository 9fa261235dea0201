/*
 * Serves as either a two- or a three-argument composable slot; the three-argument form ignores its
 * scope and delegates to the other. The id chosen at construction decides whether it draws the
 * text or restarts optionalText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that shows one text (a label, title, message or placeholder). Built with
 * the changed flags and id 4 it is instead the restart block of optionalText(text).
 */
public final class StringLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte id;

    public StringLambda(String text, byte id) {
        this(text, 0, id);
    }

    public StringLambda(String text, int changed, byte id) {
        this.text = text;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (id == 4) {
            // The restart path ignores the incoming flags. It passes the saved changed flags, with
            // bit 1 set, through updateChangedFlags.
            MaintenanceUtils.optionalText(text, c, ChangedFlags.updateChangedFlags(changed | 1));
        } else if (c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            // A null text is drawn as an empty string. When shouldExecute declines, skipToGroupEnd
            // keeps what was drawn before.
            MenuItemRow.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }
}
