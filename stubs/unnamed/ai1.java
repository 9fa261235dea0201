// Stand-in (stubs/): material3 Icon (obfuscated name); it emits an "Icon" node whose values hold "icon",
// "contentDescription" (String or null), "tint" and "modifier".
package unnamed;

public class ai1 {
    protected ai1() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MenuItemRow.emit(composer, "Icon", modifier, null, "icon", icon, "contentDescription", contentDescription, "tint", tint);
    }
}
