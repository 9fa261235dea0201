// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class HashCombiner extends DataClassHelpers {
    public static int combine(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }
}
