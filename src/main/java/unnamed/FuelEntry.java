/*
 * FillEntry is extended with a lookup key and an optional unit price. The label is stored in the
 * inherited name field.
 */
package unnamed;

/** A fill-up card row as the list builds it: its key, label, colour, amount, cost and, for the main fuel, the unit price. */
public final class FuelEntry extends FillEntry {
    public final String key;
    public final Double pricePerUnit;

    public FuelEntry(String key, String label, long color, Double quantity, Double cost, Double pricePerUnit) {
        super(label, color, quantity, cost);
        this.key = key;
        this.pricePerUnit = pricePerUnit;
    }
}
