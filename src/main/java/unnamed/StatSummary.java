/*
 * Immutable holder for a stat tile's value and label, with its text colour and container colour
 * kept as long values.
 */
package unnamed;

/** A stat tile's content: the value over its label, in its colours. */
public class StatSummary {
    public final String value;
    public final String label;
    public final long color;
    public final long containerColor;

    public StatSummary(String value, String label, long color, long containerColor) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.containerColor = containerColor;
    }
}
