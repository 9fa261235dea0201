// Stand-in (stubs/): the outlined string concatenation of generated toString methods
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String start, Object value, String end) {
        return start + value + end;
    }

    /** One step of a data-class hash over a boolean field. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
