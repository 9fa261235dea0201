// Stand-in (stubs/): the app theme's composition local under another name (see LocalTheme).
package unnamed;

public final class ThemeHostKt {
    public static final LocalKey LocalTheme = unnamed.LocalTheme.LOCAL;

    private ThemeHostKt() {
    }
}
