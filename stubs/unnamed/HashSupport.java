// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class HashSupport extends DataClassHelpers {
    public static int hashString(int hash, int multiplier, String value) {
        return mixStringHash(hash, multiplier, value);
    }
}
