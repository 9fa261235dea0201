// Stand-in (stubs/): material3 Typography as the scanner and vehicle form read it (body and label styles).
package unnamed;

public class ThemeValues extends TypeScale {
    public final TextAppearance bodyStyle = new Style(body);
    public final TextAppearance labelStyle = new Style(caption);

    /** A theme text style under the TextAppearance name. */
    public static final class Style implements TextAppearance {
        public final TextStyleSpec style;

        Style(TextStyleSpec style) {
            this.style = style;
        }
    }
}
