// Stand-in (stubs/): Compose ui LayoutCoordinates helpers under an obfuscated name; w = boundsInWindow.
package unnamed;

public class nh2 {
    public static ly2 w(fs1 coordinates) {
        return coordinates.bounds;
    }

    private static oj1 route;

    /** The Filled.Route icon (a placeholder without paths). */
    public static oj1 q() {
        if (route == null) {
            route = new nj1("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return route;
    }
}
