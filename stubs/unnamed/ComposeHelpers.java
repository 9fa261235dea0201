// Stand-in (stubs/): small app composables that a restart lambda re-invokes (a row of two actions, a labelled text field row, the default button content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static final LambdaKey buttonContent = new LambdaKey(0, false, (Function2) (composer, changed) -> {
        MenuItemRow.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    });

    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        KeyHashUtil.applyKeyHash(hash, composer, setter, applier);
    }

    public static void twoActionRow(Object first, Object second, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Row", null, null, "first", first, "second", second);
    }

    public static void textFieldRow(Object state, Object onValueChange, Composer composer, int changed) {
        MenuItemRow.emit(composer, "TextField", null, null, "value", state instanceof StateValue ? ((StateValue) state).getValue() : state, "onValueChange", onValueChange);
    }
}
