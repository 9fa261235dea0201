package unnamed;

/**
 * The item a TripFilter accepts or rejects.
 */
public class TripFilterItem {
}
