// Stand-in (stubs/): a layout node's semantics configuration: the property keys it sets
package unnamed;

public class SemanticsConfig {
    public final java.util.Set<Integer> keys = new java.util.HashSet<>();

    public boolean has(int key) {
        return keys.contains(key);
    }
}
