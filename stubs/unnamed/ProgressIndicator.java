// Stand-in (stubs/): material3 CircularProgressIndicator under an invented name: a "Progress" node.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Colour, stroke, track, cap and gap are ignored here and only a Progress node is emitted,
        // where CircularProgressIndicator draws an animated arc.
        MenuItemRow.emit(composer, "Progress", modifier, null);
    }
}
