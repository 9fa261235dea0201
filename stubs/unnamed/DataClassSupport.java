// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class DataClassSupport extends DataClassHelpers {
    public static int hashLong(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }

    public static StringBuilder builderOf(String start, Object value, String label, Object nextValue, String nextLabel) {
        return newBuilder(start, value, label, nextValue, nextLabel);
    }
}
