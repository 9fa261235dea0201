/*
 * Exposes DEFAULT_MODE, which is 0, and makes sure SharedEntries is initialized along with this
 * class.
 */
package unnamed;

public abstract class Defaults2 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        SharedEntry entry = SharedEntries.DEFAULT;
    }
}
