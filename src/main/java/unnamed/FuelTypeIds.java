/*
 * Each 32-bit value is shifted into the upper half of a long, leaving the lower 32 bits zero.
 */
package unnamed;

/** The colours of the fill-up card rows by what was bought. */
public final class FuelTypeIds {
    public static final long gas = 0xFF4F8CFFL << 32;
    public static final long diesel = 0xFFFFB347L << 32;
    public static final long def = 0xFF26A69AL << 32;
    public static final long reefer = 0xFF7E57C2L << 32;

    private FuelTypeIds() {
    }
}
