// Stand-in (stubs/): Compose Color helpers under an invented name (Color.Black, copy(alpha)).
package unnamed;

public final class ColorMath {
    public static final long BLACK = ColorValues.BLACK;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
