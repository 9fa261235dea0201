/*
 * Value key compared by all three fields. equals and hashCode agree, so keys built from the same
 * list identities and live flag match.
 */
package unnamed;

/**
 * What the map's route overlays were built from: the identities of the route and fuel-stop lists and the live flag.
 */
public final class RouteKey {
    public final int routesId;
    public final int fuelStopsId;
    public final boolean live;

    public RouteKey(int routesId, int fuelStopsId, boolean live) {
        this.routesId = routesId;
        this.fuelStopsId = fuelStopsId;
        this.live = live;
    }

    @Override
    public boolean equals(Object obj) {
        // Also false for null.
        if (!(obj instanceof RouteKey)) {
            return false;
        }
        RouteKey other = (RouteKey) obj;
        return routesId == other.routesId && fuelStopsId == other.fuelStopsId && live == other.live;
    }

    @Override
    public int hashCode() {
        // Example: routes 1, fuelStops 2 and live true give (1×31+2)×31+1231 = 2254, since
        // Boolean.hashCode(true) is 1231.
        return (routesId * 31 + fuelStopsId) * 31 + Boolean.hashCode(live);
    }

    @Override
    public String toString() {
        return "RouteKey(routes=" + routesId + ", fuelStops=" + fuelStopsId + ", live=" + live + ")";
    }
}
