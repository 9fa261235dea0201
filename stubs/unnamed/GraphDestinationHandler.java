// Stand-in (stubs/): androidx.navigation NavGraphNavigator (navigates into a graph's start destination).
package unnamed;

public final class GraphDestinationHandler {
    public final NavigatorRegistry registry;

    public GraphDestinationHandler(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
