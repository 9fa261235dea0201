// Stand-in (stubs/): material3 CircularProgressIndicator; it emits a "CircularProgressIndicator" node.
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // Color, stroke, track, cap and gap arguments are ignored here, unlike material3, which
        // draws with them.
        MenuItemRow.emit(composer, "CircularProgressIndicator", modifier, null);
    }
}
