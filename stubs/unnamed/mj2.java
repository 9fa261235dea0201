// Stand-in (stubs/): an icon cache field (a, the built ImageVector), material3's ProvideContentColorTextStyle (b) and
// mutableStateOf (l), under the obfuscated name the first commit gives them.
package unnamed;

public class mj2 {
    public static oj1 a;

    protected mj2() {
    }

    public static void b(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1772633751);
        // Ignores the color and text style, which material3 provides to the content.
        MenuItemRow.invokeContent(content, composer);
        composer.end(false);
    }

    public static p92 l(Object value) {
        return new SnapshotMutableState<>(value);
    }
}
