// Stand-in (stubs/): packed-value checks
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Whether a packed value is the unset marker. */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }
}
