// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class StringBuildersKt extends DataClassHelpers {
    public static int combineHash(Object value, int hash, int multiplier) {
        return mixListHash(value, hash, multiplier);
    }
}
