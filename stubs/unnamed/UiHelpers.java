// Stand-in (stubs/): material3 theme accessors (MaterialTheme.colorScheme / typography as the baseline light scheme),
// Modifier.background, lerp, a Card (surfaceCard), and the kotlin Intrinsics/TypeIntrinsics statics its callers reach here.
package unnamed;

import java.util.Objects;

public class UiHelpers {
    protected UiHelpers() {
    }

    public static final class ColorSet {
        public final long primary = 0xFF6750A4L << 32;
        public final long onPrimary = 0xFFFFFFFFL << 32;
        public final long surface = 0xFFFEF7FFL << 32;
        public final long surfaceVariant = 0xFFE7E0ECL << 32;
        public final long onSurface = 0xFF1D1B20L << 32;
        public final long outline = 0xFF79747EL << 32;
        public final long secondaryText = 0xFF49454FL << 32;
        public final long mutedText = 0xFF79747EL << 32;
        public final long textColor = onSurface;
        public final long dividerColor = outline;
    }

    public static final class TypeSet {
        public final TextStyle titleStyle = new TextStyle("titleMedium", 16.0F, 24.0F, 500);
        public final TextStyle bodyStyle = new TextStyle("bodyMedium", 14.0F, 20.0F, 400);
        public final TextStyle labelStyle = new TextStyle("labelMedium", 12.0F, 16.0F, 500);
        public final TextStyle captionStyle = new TextStyle("bodySmall", 12.0F, 16.0F, 400);
    }

    private static final ColorSet COLORS = new ColorSet();
    private static final TypeSet TYPOGRAPHY = new TypeSet();

    /**
     * MaterialTheme.colorScheme reads the scheme provided in composition; this stub ignores the
     * composer and always gives the baseline light colors.
     */
    public static ColorSet colorsOf(Composer composer) {
        return COLORS;
    }

    /**
     * Likewise always these fixed styles, whatever typography the theme provides.
     */
    public static TypeSet typographyOf(Composer composer) {
        return TYPOGRAPHY;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static w62 background(Object modifier, long color, Object shape) {
        return ThemeColors2.with(modifier, new Background(color, shape));
    }

    public static final class Background implements w62 {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color && Objects.equals(shape, ((Background) other).shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, shape);
        }
    }

    public static void surfaceCard(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        CardHost.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
