/*
 * Holds one label string, fixed at construction and never changed.
 */
package unnamed;

/** The unit the fill-up card shows a fill-up chain's economy in, such as "mpg" or "L/100km". */
public class ChainInfo {
    public final String label;

    public ChainInfo(String label) {
        this.label = label;
    }
}
