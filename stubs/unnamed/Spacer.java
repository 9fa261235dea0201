// Stand-in (stubs/): Compose TextRange(start, end) packing under an invented name; also the foundation Spacer composable (an empty "Spacer" node) and kotlin's set plus/minus/setOf.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Object modifier) {
        MenuItemRow.emit(composer, "Spacer", modifier, null);
    }

    public static void render(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static long union(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
