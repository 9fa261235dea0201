// Stand-in (stubs/): material3 Typography as some files read it (captionStyle = bodySmall); TypographyScheme is the one
// implementation.
package unnamed;

public abstract class TypographySet {
    public final TextStyleSpec captionStyle = new TextStyle("bodySmall", 12.0F, 16.0F, 400);
}
