/*
 * Thin static entry points for the trip screens, each passing its arguments straight to
 * TripMapUtils: route points, timestamp parsing, fuel entries along a trip and the position
 * interpolated at a time. It also has a divider row emitted through MenuItemRow, which ignores its
 * changed flags.
 */
package unnamed;

import autos.mir.app.data.Trip;

import java.util.List;

/**
 * The trip screens' route helpers, handing on to TripMapUtils: the route points of a trip, ISO times in epoch
 * milliseconds, the fuel stops on a trip, the interpolated position at a time, and the list divider.
 */
public final class TripMath {
    private TripMath() {
    }

    public static List routePoints(Trip trip) {
        return TripMapUtils.tripPoints(trip);
    }

    public static long parseMillis(String timestamp) {
        return TripMapUtils.parseTimestamp(timestamp);
    }

    public static List segments(Trip trip, List fuelLogs) {
        return TripMapUtils.buildFuelEntries(trip, fuelLogs);
    }

    public static RoutePoint pointAt(List points, long time) {
        return TripMapUtils.interpolateLocation(points, time);
    }

    public static void divider(int changed, Composer composer) {
        MenuItemRow.emit(composer, "Divider", null, null);
    }
}
