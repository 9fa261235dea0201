// Stand-in (stubs/): material3 Typography under its obfuscated name (g = titleLarge, h = titleMedium, i = titleSmall, l = bodyMedium, o = labelSmall).
package unnamed;

public class t04 extends TextStyles {
    public final TextStyle g = new TextStyle("titleLarge", 22.0F, 28.0F, 400);
    public final TextStyle h = new TextStyle("titleMedium", 16.0F, 24.0F, 500);
    public final TextStyle i = new TextStyle("titleSmall", 14.0F, 20.0F, 500);
    public final TextStyle l = new TextStyle("bodyMedium", 14.0F, 20.0F, 400);
    public final TextStyle o = new TextStyle("labelSmall", 11.0F, 16.0F, 500);
}
