// Stand-in (stubs/): one name for two library states: the lazy layout's prefetch state, and navigation's back stack
// entry, whose destination holds the route.
package unnamed;

public class RouteState {
    public NavDestinationNode destination;

    public RouteState() {
    }

    public RouteState(NavDestinationNode destination) {
        this.destination = destination;
    }
}
