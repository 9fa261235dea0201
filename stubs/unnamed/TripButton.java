// Stand-in (stubs/): material3 SuggestionChip (a small clickable chip with a label); emits a "Button" node whose
// values hold "onClick" and "enabled", with the label running inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TripButton {
    private TripButton() {
    }

    public static void show(Function0 onClick, LambdaKey label, Object modifier, boolean selected, Object icon, Object shape,
            Object colors, Object border, Composer composer, int changed) {
        // SuggestionChip draws its icon and border and honours enabled; this stub drops them and
        // always passes enabled true.
        MenuItemRow.emit(composer, "Button", modifier, label, "onClick", onClick, "enabled", true, "selected", selected);
    }
}
