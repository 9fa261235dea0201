// Stand-in (stubs/): Compose ui LayoutCoordinates helpers under an obfuscated name; w = boundsInWindow.
package unnamed;

public class nh2 {
    public static ly2 w(fs1 coordinates) {
        return coordinates.bounds;
    }
}
