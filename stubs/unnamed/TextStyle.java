// Stand-in (stubs/): Compose TextStyle: a material3 type-scale role with its font size, line height (sp) and weight.
package unnamed;

import java.util.Objects;

public final class TextStyle implements TypeStyle, TextStyling, TextStyleSpec, yt3 {
    public final String name;
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;

    public TextStyle(String name, float fontSize, float lineHeight, int fontWeight) {
        this.name = name;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return name.equals(that.name) && Float.compare(fontSize, that.fontSize) == 0 && Float.compare(lineHeight, that.lineHeight) == 0
                && fontWeight == that.fontWeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, fontSize, lineHeight, fontWeight);
    }

    @Override
    public String toString() {
        // Gives only the role name; Compose TextStyle's toString lists every field.
        return name;
    }
}
