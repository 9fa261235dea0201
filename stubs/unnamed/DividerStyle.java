// Stand-in (stubs/): material3 DividerDefaults: the thickness in dp and the color role of a divider.
package unnamed;

public final class DividerStyle {
    public static final float THICKNESS = 1.0F;
    public static final ColorToken COLOR_KEY = ColorToken.OutlineVariant;

    private DividerStyle() {
    }
}
