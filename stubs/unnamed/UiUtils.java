// Stand-in (stubs/): material3 theme accessors (see UiHelpers) as the trip card reads them.
package unnamed;

public class UiUtils extends UiHelpers {
    protected UiUtils() {
    }

    public static TypeSet typography(Composer composer) {
        return typographyOf(composer);
    }

    public static ColorSet colors(Composer composer) {
        return colorsOf(composer);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
