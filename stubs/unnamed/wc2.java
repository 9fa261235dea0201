// Stand-in (stubs/): Compose ui Modifier.rotate under an invented name; p(degrees) = the rotated empty modifier; b caches the Filled.RadioButtonChecked icon.
package unnamed;

public class wc2 {
    public static oj1 b;

    public static w62 p(float degrees) {
        // degrees is ignored, so nothing turns, unlike Compose's rotate.
        return (w62) t62.b;
    }
}
