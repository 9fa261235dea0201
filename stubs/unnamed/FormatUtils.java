// Stand-in (stubs/): the outlined string concatenation of generated toString methods
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String start, Object value, String end) {
        return start + value + end;
    }
}
