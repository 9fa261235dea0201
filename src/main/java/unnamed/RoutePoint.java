package unnamed;

/**
 * A point of a trip's route: position, time in epoch milliseconds (0 when unknown), and the speed (m/s) and altitude
 * (m) when recorded.
 */
public class RoutePoint implements ViewportState {
    public final double latitude;
    public final double longitude;
    public final long timestamp;
    public final Double speed;
    public final Double altitude;

    public RoutePoint(double latitude, double longitude, long timestamp, Double speed, Double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.speed = speed;
        this.altitude = altitude;
    }

    public RoutePoint(double latitude, double longitude, long timestamp) {
        this(latitude, longitude, timestamp, null, null);
    }
}
