// Stand-in (stubs/): material3 CircularProgressIndicator (a): a "Progress" node.
package unnamed;

public final class iv2 {
    private iv2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Progress", modifier, null, "text", "Loading\u2026");
    }
}
