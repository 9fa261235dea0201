// Stand-in (stubs/): androidx.navigation NavBackStackEntry as some files name it: its id key and its route state.
package unnamed;

public class MaintenanceState {
    public String key;
    public RouteState routeState;
}
