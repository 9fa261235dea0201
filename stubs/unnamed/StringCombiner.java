// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class StringCombiner extends DataClassHelpers {
    public static int combine(int hash, int multiplier, String value) {
        return mixStringHash(hash, multiplier, value);
    }
}
