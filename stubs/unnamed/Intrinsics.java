// Stand-in (stubs/): material3 contentColorFor under the name Intrinsics (a homonym of kotlin's, which keeps its own name).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** The content colour on a container: the theme's foreground. */
    public static long contentColorFor(long containerColor, Composer composer) {
        // Only primary is matched; no LocalContentColor fallback.
        return ((ThemeHost) composer.consume(LocalTheme.LOCAL)).primary == containerColor ? 0xFFFFFFFFL << 32 : ColorValues.BLACK;
    }
}
