// Stand-in (stubs/): kotlin.ranges under an invented name; h = Int.coerceIn(min, max), y = until.
package unnamed;

import kotlin.ranges.RangesKt;

public class od2 {
    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void b(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        // Ignores the colors, edge padding, indicator and divider, which Material draws.
        MenuItemRow.emit(composer, "TabRow", modifier, tabs, "value", selectedTabIndex);
    }

    /** kotlin's start until end (kn1). */
    public static kn1 y(int start, int end) {
        return new kn1(start, end - 1, 1);
    }
}
