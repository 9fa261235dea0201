// Stand-in (stubs/): Compose TextStyle as some files name it; TextStyle's values are one.
package unnamed;

public interface TextStyleSpec extends TextStyling {
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyleOrFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        // Ignores every override; Compose TextStyle.copy applies them.
        return style;
    }
}
