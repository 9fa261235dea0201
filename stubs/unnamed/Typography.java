// Stand-in (stubs/): material3 Typography (the roles the files read).
package unnamed;

public class Typography extends TypographyTokens {
    public final TextStyle titleStyle = new TextStyle("titleMedium", 16.0F, 24.0F, 500);
    public final TextStyle bodyStyle = new TextStyle("bodyMedium", 14.0F, 20.0F, 400);
    public final TextStyle labelStyle = new TextStyle("labelLarge", 14.0F, 20.0F, 500);
}
