package unnamed;

/**
 * The route map's marker helpers as the updater names them: the route colours cycle through {@link RouteMap#markerColors}.
 */
public final class MapMarkers extends RouteMap {
    public static final int[] routeColors = markerColors;

    private MapMarkers() {
    }
}
