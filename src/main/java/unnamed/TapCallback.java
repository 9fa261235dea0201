/*
 * A GeoCoordinate under another name that adds nothing of its own; TrackPoint builds on it.
 */
package unnamed;

/**
 * The car's current position handed to {@link RouteMap#drawMap}; the map draws the car marker there.
 */
public class TapCallback extends GeoCoordinate {
    public TapCallback(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
