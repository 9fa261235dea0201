// Stand-in (stubs/): Compose colour helpers as some files name them: Color.copy(alpha) (Color.copyAlpha), and a colour
// read in composition (the colour as it is).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }

    public static long resolveColor(long color, Composer composer) {
        return color;
    }
}
