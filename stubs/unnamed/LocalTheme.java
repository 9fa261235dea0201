// Stand-in (stubs/): the app CompositionLocal of its colour palette (ThemeHost), under the names the files use.
package unnamed;

public final class LocalTheme {
    public static final LocalKey key = new LocalKey(ThemeHost::new);
    public static final LocalKey KEY = key;
    public static final LocalKey CURRENT = key;
    public static final LocalKey COLORS = key;
    public static final LocalKey current = key;
    public static final LocalKey colors = key;
    public static final LocalKey LOCAL = key;
    public static final LocalKey INSTANCE = key;
    public static final LocalKey value = key;
    public static final LocalKey a = key;

    private LocalTheme() {
    }
}
