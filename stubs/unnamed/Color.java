// Stand-in (stubs/): synonym of ColorValues (Compose ui Color); copyAlpha is Color.copy(alpha = ...).
package unnamed;

public class Color extends ColorValues {
    public Color(long value) {
        super(value);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
