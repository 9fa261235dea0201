/*
 * The composer is cast from the first argument, and the button is emitted through MenuItemRow.emit
 * with the label as text and onConfirm as onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm button of the delete dialog: a text button with the confirm label. */
public final class DeleteLambda implements Function2<Object, Object, Object> {
    private final Action0 onConfirm;
    private final String label;

    /**
     * The id byte is accepted here but not stored.
     */
    public DeleteLambda(Action0 onConfirm, String label, byte id) {
        this.onConfirm = onConfirm;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MenuItemRow.emit((Composer) composer, "TextButton", null, null, "text", label, "onClick", onConfirm);
        return Unit.INSTANCE;
    }
}
