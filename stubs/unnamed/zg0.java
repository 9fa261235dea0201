// Stand-in (stubs/): outlined helper; b() is the data-class hash step for an int field.
package unnamed;

public class zg0 extends DataClassHelpers {
    public static String k(String first, String second) {
        return first + second;
    }

    public static int b(int value, int hash, int multiplier) {
        return mixIntHash(value, hash, multiplier);
    }

    public static void r(int hash, Composer composer, Object setter, Composer applier) {
        applier.updateNode(setter, hash);
    }

    public static int c(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }
}
