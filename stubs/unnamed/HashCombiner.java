// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class HashCombiner extends DataClassHelpers {
    public static int combine(long value, int hash, int multiplier) {
        return mixLongHash(value, hash, multiplier);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer target) {
        composer.updateNode(setter, hash);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static w62 background(Object modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static int hashList(java.util.List value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
