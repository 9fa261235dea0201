// Stand-in (stubs/): material3 Typography's roles as the first commit reads them (caption = bodySmall, value = titleMedium,
// title = titleLarge)
package unnamed;

public class TypographyScheme extends TypographySet {
    public final TextStyling valueStyle = new TextStyle("titleMedium", 16.0F, 24.0F, 500);
    public final TextStyling titleStyle = new TextStyle("titleLarge", 22.0F, 28.0F, 400);
}
