// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class StringBuildersKt extends DataClassHelpers {
    public static int combineHash(Object value, int hash, int multiplier) {
        return mixListHash(value, hash, multiplier);
    }

    public static StringBuilder concatToBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return mixIntHash(value, hash, multiplier);
    }
}
