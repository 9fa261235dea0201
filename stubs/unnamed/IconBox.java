// Stand-in (stubs/): material3 Icon under an invented name (see ai1).
package unnamed;

public final class IconBox {
    private IconBox() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ai1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
