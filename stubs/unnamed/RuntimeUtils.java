// Stand-in (stubs/): packed-value checks; mutableIntStateOf (createState)
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** The Compose runtime mutableIntStateOf. */
    public static MutableValue createState(int value) {
        return new MutableValue<>(value);
    }

    /** Whether a packed value is the unset marker. */
    public static boolean isUnset(long packed, long unset) {
        return packed == unset;
    }
}
