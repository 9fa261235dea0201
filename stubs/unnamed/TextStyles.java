// Stand-in (stubs/): material3 Typography (the roles the files read) as some files name it; the settings screen's title and message roles.
package unnamed;

public class TextStyles extends Typography {
    public final TextStyle screenTitleStyle = new TextStyle("headlineSmall", 24.0F, 32.0F, 400);
    public final TextStyle messageStyle = bodyStyle;
}
