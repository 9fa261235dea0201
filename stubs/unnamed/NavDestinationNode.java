// Stand-in (stubs/): androidx.navigation NavDestination (route and id).
package unnamed;

public class NavDestinationNode {
    public final String route;
    public final int id;

    public NavDestinationNode(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }
}
