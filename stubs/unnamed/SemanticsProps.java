// Stand-in (stubs/): the semantics properties a node sets, by key
package unnamed;

public class SemanticsProps {
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
