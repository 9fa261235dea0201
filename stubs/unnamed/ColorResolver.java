// Stand-in (stubs/): material3 ColorSchemeKeyTokens.value: the color of a role in the current color scheme.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorToken key, Composer composer) {
        Palette palette = (Palette) composer.consume(ColorLocals.colorScheme);
        // Only OutlineVariant resolves here and other roles throw, unlike material3, which maps
        // every role.
        if (key == ColorToken.OutlineVariant) {
            return palette.outlineColor;
        }
        throw new IllegalArgumentException("No color for " + key);
    }
}
