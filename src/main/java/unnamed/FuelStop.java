/*
 * Plain immutable base for map fuel stops; FuelMarker extends it with an id, a time and the logged
 * flag.
 */
package unnamed;

/**
 * A fuel stop drawn on the trip map: its position and the marker's title.
 */
public class FuelStop {
    public final double latitude;
    public final double longitude;
    public final String label;

    public FuelStop(double latitude, double longitude, String label) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
    }
}
