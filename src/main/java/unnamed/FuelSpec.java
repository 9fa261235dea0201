/*
 * Wraps a fuel name with a summary colour taken from FuelTypeIds, either diesel or gas.
 */
package unnamed;

import java.util.Locale;

/** The fuel a fill-up or vehicle names, shown as a tile on the card; diesel gets the diesel labels. */
public final class FuelSpec extends StatSummary {
    public final boolean isDiesel;

    public FuelSpec(String name, boolean isDiesel) {
        super(name, "fuel", isDiesel ? FuelTypeIds.diesel : FuelTypeIds.gas, ColorValues.c);
        this.isDiesel = isDiesel;
    }

    /** The spec of a fuel type as typed, or null when none is given. */
    public static FuelSpec lookup(String fuelType) {
        if (fuelType == null || fuelType.isBlank()) {
            return null;
        }
        // The name is trimmed and the diesel test ignores case; for example, " Bio-Diesel " gives
        // the name "Bio-Diesel" with isDiesel true.
        return new FuelSpec(fuelType.trim(), fuelType.toLowerCase(Locale.ROOT).contains("diesel"));
    }
}
