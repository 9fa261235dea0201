/*
 * Keeps one FuelLogHelpers, set in the constructor and never replaced.
 */
package unnamed;

/**
 * Holds the helpers that answer service calls by name.
 */
public class HelperHolder {
    public final FuelLogHelpers helpers;

    public HelperHolder(FuelLogHelpers helpers) {
        this.helpers = helpers;
    }
}
