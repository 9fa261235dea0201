// Stand-in (stubs/): Compose CircleShape under an invented name.
package unnamed;

public final class ShapeConstants {
    public static final ColorValue circle = new ColorValue(ColorValue.CIRCLE_PERCENT);

    public static final ShapeValue RECTANGLE = new ShapeScheme.Rounded(0.0F);

    private ShapeConstants() {
    }
}
