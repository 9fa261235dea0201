// Stand-in (stubs/): androidx.collection MutableScatterMap (g = get, n = set) on a HashMap
package unnamed;

import java.util.HashMap;

public class j92 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}
