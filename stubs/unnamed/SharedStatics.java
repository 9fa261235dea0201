// Stand-in (stubs/): button contents of the settings sync and device sections.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedStatics {
    public static final LambdaKey SYNC_NOW_LABEL = new LambdaKey(-1313843371, false, new MenuItemLambda((byte) 10));
    public static final LambdaKey ACCOUNT_ACTION_LABEL = new LambdaKey(-1313843372, false, new MenuItemLambda((byte) 11));
    public static final LambdaKey MAKE_PRIMARY_LABEL = new LambdaKey(-1313843370, false, new MenuItemLambda((byte) 13));

    private SharedStatics() {
    }

    static LambdaKey label(String text) {
        return new LambdaKey(text.hashCode(), false, (Function2) (composer, changed) -> {
            MenuItemRow.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** kotlin's collection toArray helpers (CollectionToArray). */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
