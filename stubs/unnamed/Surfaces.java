// Stand-in (stubs/): material3 Surface (modifier, shape, color, contentColor, tonal elevation, border, content); it emits
// a "Surface" node whose values hold "shape", "color", "border" and "modifier", and composes its content inside it.
package unnamed;

public class Surfaces {
    protected Surfaces() {
    }

    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Material3's Surface also provides the content colour and tonal elevation; both are
        // ignored here.
        MenuItemRow.emit(composer, "Surface", modifier, content, "shape", shape, "color", color, "border", border);
    }
}
