/*
 * The arguments of one composable call are kept in untyped slots and replayed on restart, each
 * cast to the target's parameter type.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a form composable: id 0 redraws deleteButton, id 1 selectorField, with the
 * arguments in their parameter order.
 */
public final class FormUpdate implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final int defaults;
    private final byte id;

    public FormUpdate(Object a, Object b, Object c, Object d, Object e, int changed, int defaults, byte id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The value 1 is ORed into the stored flags before they go through updateChangedFlags.
        // defaults is passed on unchanged.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (id == 0) {
            MaintenanceUtils.deleteButton((String) a, (String) b, (String) c, (Action0) d, (Action0) e, (Composer) composer, flags, defaults);
        } else {
            // Any id other than 0 goes to selectorField, where the second slot is passed on as an
            // untyped value.
            MaintenanceUtils.selectorField((String) a, b, (List) c, (DeferredResult) d, (Modifier) e, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
