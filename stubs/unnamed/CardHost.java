// Stand-in (stubs/): material3 Card (modifier, shape, colors, elevation, content); it emits a "Card" node whose values hold
// "shape", "colors" and "modifier", and composes its column content inside it.
package unnamed;

public class CardHost {
    protected CardHost() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        // Elevation, changed and defaults are ignored here, unlike material3 Card, which draws its
        // surface with that elevation.
        MenuItemRow.emit(composer, "Card", modifier, content, "shape", shape, "colors", colors);
    }
}
