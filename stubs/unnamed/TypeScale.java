// Stand-in (stubs/): the app's type scale (caption, body, small title).
package unnamed;

public class TypeScale {
    public final TextStyleSpec caption = new TextStyle("bodySmall", 12.0F, 16.0F, 400);
    public final TextStyleSpec body = new TextStyle("bodyMedium", 14.0F, 20.0F, 400);
    public final TextStyle titleSmall = new TextStyle("titleSmall", 14.0F, 20.0F, 500);
}
