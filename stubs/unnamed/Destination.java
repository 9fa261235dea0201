// Stand-in (stubs/): androidx.navigation NavDestination: a route and the id derived from it.
package unnamed;

public final class Destination {
    public final String route;
    public final int id;

    public Destination(String route) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
    }
}
