// Stand-in (stubs/): shared composable content of the forms; SAVE_CONTENT is the "Save" label of a button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UiDefaults {
    public static final Function3<Object, Object, Object, Object> SAVE_CONTENT = (scope, composer, changed) -> {
        MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    private UiDefaults() {
    }

    /** The plain text of a string (AnnotatedString's text). */
    public static CharSequence asText(String text) {
        return text;
    }
}
