// Stand-in (stubs/): synonym of DataClassHelpers under its outlined short names.
package unnamed;

public class h01 extends DataClassHelpers {
    public static int b(int hash, int multiplier, String value) {
        return mixStringHash(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return mixBooleanHash(hash, multiplier, value);
    }

    /** Appends a value, its following label, the next value and the label after it. */
    public static void u(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    public static String n(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String start, int value, char end) {
        return start + value + end;
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
