// Stand-in (stubs/): material3 LocalTypography (the theme's typography)
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey typography = new CompositionKey(TypographyScheme::new);
    public static final LocalKey LOCAL_TYPOGRAPHY = LocalTypeScale.key;
    public static final CompositionKey current = typography;

    private TypographyLocals() {
    }
}
