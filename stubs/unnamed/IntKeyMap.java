// Stand-in (stubs/): androidx.collection MutableIntObjectMap: values by int key
package unnamed;

public class IntKeyMap {
    private final java.util.HashMap<Integer, Object> values;

    public IntKeyMap(int capacity) {
        this.values = new java.util.HashMap<>(capacity);
    }

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
