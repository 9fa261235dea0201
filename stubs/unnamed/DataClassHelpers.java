// Stand-in (stubs/): the shared hash and toString steps of the generated data classes, which the
// first commit calls as outlined helpers under several names; each synonym below extends this class.
package unnamed;

import java.util.Objects;

public class DataClassHelpers {
    /** One step of a data-class hash: adds the value's hash to the running hash, then multiplies. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, String value) {
        return mixStringHash(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void appendFieldPair(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }

    public static void appendPairs(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        appendFieldPair(builder, label, value, nextLabel, nextValue);
    }

    public static StringBuilder newBuilder(String start, Object value, String label, Object nextValue, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(nextValue).append(nextLabel);
    }
}
