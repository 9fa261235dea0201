/*
 * Immutable pair of latitude and longitude; the class is left open, so other position types can
 * extend it.
 */
package unnamed;

/**
 * A position in degrees as the map draws it: route points and the live car position are ones.
 */
public class GeoCoordinate {
    public final double latitude;
    public final double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
