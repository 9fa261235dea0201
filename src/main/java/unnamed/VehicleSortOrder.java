/*
 * Lists the garage's sort orders, each with a stored key, a display label and an optional
 * comparator. The of method turns a stored key back into an order.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import java.util.Comparator;

/** The garage's sort orders; key is what pref vehicle_sort stores. */
public enum VehicleSortOrder {
    CUSTOM("custom", "Your order", null),
    /**
     * The order is case-insensitive by display name, because both sides are lowercased before
     * natural String ordering.
     */
    NAME("name", "Name", Comparator.comparing((Vehicle v) -> v.getDisplayName().toLowerCase())),
    /**
     * The order is descending by current mileage, so the highest reading comes first.
     */
    MILEAGE("mileage", "Mileage", Comparator.comparingInt((Vehicle v) -> v.currentMileage).reversed());

    public final String key;
    public final String label;
    /** Null keeps the stored order (sort, then rowid). */
    public final Comparator<Vehicle> comparator;

    VehicleSortOrder(String key, String label, Comparator<Vehicle> comparator) {
        this.key = key;
        this.label = label;
        this.comparator = comparator;
    }

    /**
     * Matching is exact and case-sensitive on the key.
     */
    public static VehicleSortOrder of(String key) {
        for (VehicleSortOrder order : values()) {
            if (order.key.equals(key)) {
                return order;
            }
        }
        // Unknown keys fall back to CUSTOM, including null, since key.equals(null) is false.
        return CUSTOM;
    }
}
