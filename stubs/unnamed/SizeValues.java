// Stand-in (stubs/): Compose's packed Size (width and height as two floats in one long): equality and toString.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Prints the raw floats and never Size.Unspecified, unlike Compose's Size.
     */
    public static String describe(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
