/*
 * Passes "km/L" to ChainInfo when the vehicle's mileageUnit is exactly "km", and "mpg" for any
 * other value, null included.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

/** The economy unit the fuel tab hands to its fill-up cards, from the vehicle's distance unit. */
public final class SelectCallback extends ChainInfo {
    public SelectCallback(Vehicle vehicle) {
        super("km".equals(vehicle.mileageUnit) ? "km/L" : "mpg");
    }
}
