// Stand-in (stubs/): Compose ui Color (a boxed packed colour: sRGB ARGB in the upper 32 bits) and its constants/copy().
package unnamed;

public class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long ICON_COLOR = BLACK;
    public static final long defaultColor = BLACK;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long labelColor = 0xDE000000L << 32;
    public static final long unspecified = 16L;
    public static final int i = 0;

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        // Only the sRGB packing is read, so a colour in another space loses that space. Compose's
        // copy(alpha) keeps the colour space.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
