/*
 * Value type for one recorded route position. Every value goes on to TrackPoint, and the timestamp
 * and altitude are also kept as fields of this class.
 */
package unnamed;

/**
 * A point of a trip's route: position, time in epoch milliseconds (0 when unknown), and the speed (m/s) and altitude
 * (m) when recorded.
 */
public class RoutePoint extends TrackPoint implements ViewportState {
    public final long timestamp;
    public final Double altitude;

    public RoutePoint(double latitude, double longitude, long timestamp, Double speed, Double altitude) {
        super(latitude, longitude, timestamp, speed, altitude);
        this.timestamp = timestamp;
        this.altitude = altitude;
    }

    /**
     * Shorthand for a point with no speed or altitude recorded; both reach the full constructor as
     * null.
     */
    public RoutePoint(double latitude, double longitude, long timestamp) {
        this(latitude, longitude, timestamp, null, null);
    }
}
