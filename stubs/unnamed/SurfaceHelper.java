// Stand-in (stubs/): material3 Surface: a "Surface" node with its colour, composing its content inside it.
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(long color, Object modifier, Object content, Object border, float elevation, ShapeState shape, Object interactionSource,
            Composer composer, int changed, int defaults) {
        // Only the colour is recorded. Material3's Surface also applies the shape, border and
        // elevation.
        MenuItemRow.emit(composer, "Surface", modifier, content, "color", color);
    }
}
