// Stand-in (stubs/): material3 shape tokens read from the typography local; badgeShape = the rounded badge shape.
package unnamed;

public class TypographyTokens {
    public final Object badgeShape = new ColorValue(ColorValue.CIRCLE_PERCENT);
}
