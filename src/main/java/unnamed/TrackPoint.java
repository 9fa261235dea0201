/*
 * A timed track point built on TapCallback, so it can stand wherever a car-marker position is
 * expected.
 */
package unnamed;

/**
 * A recorded point of a trip's track: position, time in epoch milliseconds (0 when unknown), and the speed (m/s) and
 * elevation (m) when recorded; a map takes it as the car marker's place (a TapCallback). RoutePoint is the same point under the names the map code uses.
 */
public class TrackPoint extends TapCallback {
    public final long time;
    /**
     * These are boxed so that null can mean the value was not recorded, whereas time uses 0 for
     * unknown.
     */
    public final Double speed;
    public final Double elevation;

    public TrackPoint(double latitude, double longitude, long time, Double speed, Double elevation) {
        super(latitude, longitude);
        this.time = time;
        this.speed = speed;
        this.elevation = elevation;
    }
}
