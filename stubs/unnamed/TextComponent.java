// Stand-in (stubs/): material3 Surface: a node with shape, colours and border around its content.
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        // Drops contentColor and tonalElevation, which material3 Surface applies to its content.
        MenuItemRow.emit(composer, "Surface", modifier, content, "shape", shape, "color", color, "border", border);
    }
}
