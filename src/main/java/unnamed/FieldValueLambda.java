/*
 * The meaning of the three untyped slots depends on the kind. For kind 17, first is a SyncOutcome,
 * second the FieldHost and third the key. For any other kind, first is a List and third the error
 * state, and second is never read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A list field's rows. Kind 17: one row per option of the outcome, picked into the host under the
 * key. Kind 18: one row per entry of the list; the error state, when set, follows the rows.
 */
public final class FieldValueLambda implements DeferredResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public FieldValueLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c) {
        Composer composer = (Composer) c;
        if (kind == 17) {
            SyncOutcome outcome = (SyncOutcome) first;
            FieldHost host = (FieldHost) second;
            String key = (String) third;
            Object value = outcome.value;
            // If the outcome's value is an Iterable, each of its elements becomes a row; otherwise
            // the outcome itself is the only row.
            Iterable rows = value instanceof Iterable ? (Iterable) value : List.of(outcome);
            for (Object row : rows) {
                // A SyncOutcome row shows its label and picks its value. Any other element serves
                // as both the label and the picked value.
                Object label = row instanceof SyncOutcome ? ((SyncOutcome) row).label : row;
                Object picked = row instanceof SyncOutcome ? ((SyncOutcome) row).value : row;
                // Each item's click calls host.onPicked with the shared key and that row's value.
                MenuItems.menuItem((ComposeFunction2) (c2, i) -> text(String.valueOf(label), (Composer) c2), (Action0) () -> {
                    host.onPicked(key, picked);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, composer, 0, 0);
            }
        } else {
            List entries = (List) first;
            MutableValue error = (MutableValue) third;
            for (Object entry : entries) {
                text(String.valueOf(entry), composer);
            }
            Object message = error.getValue();
            // The error is shown only when it is a String; null or any other type adds no row.
            if (message instanceof String) {
                text((String) message, composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static Object text(String text, Composer composer) {
        MenuItemRow.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
