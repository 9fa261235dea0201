// Stand-in (stubs/): material3 LocalTypography under the name the scanner and vehicle form read it with.
package unnamed;

public final class ThemeProvider {
    public static final LocalKey CURRENT = new LocalKey(ThemeValues::new);

    private ThemeProvider() {
    }
}
