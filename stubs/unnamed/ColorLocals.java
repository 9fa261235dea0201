// Stand-in (stubs/): material3 LocalColorScheme (the theme's color scheme)
package unnamed;

public final class ColorLocals {
    public static final CompositionKey colorScheme = new CompositionKey(Palette::new);

    private ColorLocals() {
    }
}
