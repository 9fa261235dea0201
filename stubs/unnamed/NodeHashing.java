// Stand-in (stubs/): the set-compositeKeyHash outline (zg0.r) as some files name it
package unnamed;

public class NodeHashing extends zg0 {
    public static void apply(int hash, Composer composer, Object setter, Composer applier) {
        r(hash, composer, setter, applier);
    }
}
