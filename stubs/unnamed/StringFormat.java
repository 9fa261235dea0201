// Stand-in (stubs/): synonym of DataClassHelpers, plus the client-id prefix step.
package unnamed;

public class StringFormat extends DataClassHelpers {
    public static int hashString(int hash, int multiplier, String value) {
        return mixStringHash(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBooleanHash(hash, multiplier, value);
    }

    /** The prefix followed by the number, as in "s" + 12 = "s12". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendClosing(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Concatenates three parts, as in "Odometer (" + unit + ")". */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data-class hash over a float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
