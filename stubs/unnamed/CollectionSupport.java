// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class CollectionSupport extends DataClassHelpers {
    public static int hashStep(Object value, int hash, int multiplier) {
        return mixListHash(value, hash, multiplier);
    }
}
