// Stand-in (stubs/): material3 defaults: the filled chip (emits a "Chip" node with "text", "selected" and "onClick") and
// the "Save" button label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldDefaults {
    public static final Chip filled = new Chip();
    public static final ComposeFunction3 saveButtonLabel = (scope, composer, changed) -> {
        MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    };

    private FieldDefaults() {
    }

    public static final class Chip {
        public void chip(String label, Boolean selected, Object scope, Object trailing, Function0 onClick, Composer composer, int changed) {
            MenuItemRow.emit(composer, "Chip", null, trailing, "text", label, "selected", selected, "onClick", onClick);
        }
    }
}
