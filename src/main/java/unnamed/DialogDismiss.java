/*
 * A single TextButton is emitted through MenuItemRow.emit, with the fixed text "Cancel" and the
 * given action as onClick. The flags argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dismiss button of a dialog: a "Cancel" text button. */
public final class DialogDismiss implements Function2<Object, Object, Object> {
    private final Action0 onDismiss;

    public DialogDismiss(Action0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MenuItemRow.emit((Composer) composer, "TextButton", null, null, "text", "Cancel", "onClick", onDismiss);
        return Unit.INSTANCE;
    }
}
