// Stand-in (stubs/): Compose ContentScale under an invented name.
package unnamed;

public final class ContentScales {
    /**
     * A plain string here, whereas Compose's ContentScale.Fit is a ContentScale object.
     */
    public static final String FIT = "Fit";

    private ContentScales() {
    }
}
