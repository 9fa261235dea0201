// Stand-in (stubs/): Compose TextRange(start, end) packing under an invented name; also the foundation Spacer composable (an empty "Spacer" node).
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

    public static long union(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
