// Stand-in (stubs/): Compose FontFamily values; secondary = FontFamily.Monospace.
package unnamed;

public final class FontFamilies {
    public static final String secondary = "Monospace";

    private FontFamilies() {
    }
}
