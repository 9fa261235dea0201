/*
 * quantity and cost are boxed, so either one can be missing from a row. The colour is kept as a
 * long.
 */
package unnamed;

/** One row of a fill-up card: what was bought (fuel, DEF or reefer), its colour, the amount and what it cost. */
public class FillEntry {
    public final String name;
    public final long color;
    public final Double quantity;
    public final Double cost;

    public FillEntry(String name, long color, Double quantity, Double cost) {
        this.name = name;
        this.color = color;
        this.quantity = quantity;
        this.cost = cost;
    }
}
