// Stand-in (stubs/): kotlinx.collections.immutable PersistentHashMap under an obfuscated name, over a java map (x = its entries, y = size)
package unnamed;

public class ap2 {
    public final java.util.Map<Object, Object> x;
    public final int y;

    public ap2(java.util.Map<Object, Object> entries) {
        this.x = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
        this.y = x.size();
    }

    public boolean containsValue(Object value) {
        return x.containsValue(value);
    }
}
