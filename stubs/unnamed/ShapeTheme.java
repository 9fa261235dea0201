// Stand-in (stubs/): material3 LocalShapes under the name the scanner reads it with.
package unnamed;

public final class ShapeTheme {
    public static final LocalKey CURRENT = new LocalKey(ShapeScheme::new);

    private ShapeTheme() {
    }
}
