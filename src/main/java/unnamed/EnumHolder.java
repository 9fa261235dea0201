/*
 * The enum order is the tab order. entries is an unmodifiable list of values() in declaration
 * order.
 */
package unnamed;

import java.util.List;

/** The vehicle detail tabs, in the order of VehicleDetailScreens' five tab screens. */
public enum EnumHolder {
    OVERVIEW("Overview"),
    PHOTOS("Photos"),
    FUEL("Fuel"),
    TRIPS("Trips"),
    SERVICE("Service");

    public static final List<EnumHolder> entries = List.of(values());

    public final String label;

    EnumHolder(String label) {
        this.label = label;
    }
}
