// Stand-in (stubs/): LazyLayout's flag for the prefetch modifier (always on).
package unnamed;

public final class RouteDefaults {
    public static final int flag = 1;

    private RouteDefaults() {
    }
}
