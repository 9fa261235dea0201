// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class ObjectMethodSupport extends DataClassHelpers {
    public static int hashStep(int hash, int multiplier, String value) {
        return mixStringHash(hash, multiplier, value);
    }
}
