// Stand-in (stubs/): a layout node's semantics configuration: the property keys it sets (by number) and their values (props)
package unnamed;

public class SemanticsConfig {
    public final java.util.Set<Integer> keys = new java.util.HashSet<>();
    public final SemanticsProps props = new SemanticsProps();

    public boolean has(int key) {
        return keys.contains(key);
    }
}
