// Stand-in (stubs/): material3 LocalTypography: the text styles, the app's own typography when none is provided.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal LocalTypography = new CompositionLocal(TextStyles::new);

    private TypographyLocal() {
    }
}
