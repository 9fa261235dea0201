// Stand-in (stubs/): Compose's LocalDensity and LocalLayoutDirection (one pixel per dp, left to right by default)
package unnamed;

public final class UiLocals {
    /**
     * Compose throws when LocalDensity or LocalLayoutDirection is not provided; these give
     * defaults.
     */
    public static final CompositionKey density = new CompositionKey(() -> new DensityInfo(1.0F, 1.0F));
    public static final CompositionKey layoutDirection = new CompositionKey(() -> LayoutDirection.Ltr);

    private UiLocals() {
    }
}
