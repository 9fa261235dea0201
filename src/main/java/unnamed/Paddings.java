/*
 * Holds a shared zero IntState and a padding helper that forwards to FloatConverter2.
 */
package unnamed;

public abstract class Paddings {
    public static final IntState ZERO_PADDING = FuelLogHelpers.newIntState(0);

    public static w62 padding(Object modifier, float all) {
        return FloatConverter2.padding(modifier, all);
    }
}
