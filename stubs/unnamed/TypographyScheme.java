// Stand-in (stubs/): material3 Typography's roles as the first commit reads them (caption = bodySmall, value = titleMedium,
// title = titleLarge)
package unnamed;

public class TypographyScheme {
    public final TextStyling captionStyle = new TextStyle("bodySmall", 12.0F, 16.0F, 400);
    public final TextStyling valueStyle = new TextStyle("titleMedium", 16.0F, 24.0F, 500);
    public final TextStyling titleStyle = new TextStyle("titleLarge", 22.0F, 28.0F, 400);
}
