/*
 * Immutable value type for a fuel log placed on a trip. It adds id, time and logged to FuelStop's
 * position and label, and equals, hashCode and toString all cover the same six values. equals
 * accepts only FuelMarker instances and compares label with Objects.equals, so two null labels
 * match. hashCode combines the same values, so equal markers hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A fuel log placed on a trip: the log's id, where and when (epoch milliseconds) it was filled, the label
 * ("station · 40.0 L") and whether the position was logged (false when it was interpolated from the route).
 */
public final class FuelMarker extends FuelStop {
    public final String id;
    public final long time;
    public final boolean logged;

    public FuelMarker(String id, double latitude, double longitude, long time, String label, boolean logged) {
        super(latitude, longitude, label);
        this.id = id;
        this.time = time;
        this.logged = logged;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelMarker)) {
            return false;
        }
        FuelMarker other = (FuelMarker) obj;
        return id.equals(other.id) && latitude == other.latitude && longitude == other.longitude && time == other.time
                && Objects.equals(label, other.label) && logged == other.logged;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, latitude, longitude, time, label, logged);
    }

    @Override
    public String toString() {
        return "FuelMarker(id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ", time=" + time + ", label=" + label
                + ", logged=" + logged + ")";
    }
}
