package unnamed;

/** An order of the vehicle list, stored under its key in the "vehicle_sort" preference. */
public final class VehicleSortOrder {
    public final String key;

    public VehicleSortOrder(String key) {
        this.key = key;
    }
}
