// Stand-in (stubs/): Compose runtime persistent ordered set (x = first, y = last, V = links of each element)
package unnamed;

import java.util.LinkedHashMap;

/**
 * Immutable set: each Links.a or remove copies the whole map into a new Links, leaving the
 * original unchanged.
 */
public class ip2 {
    public static final ip2 EMPTY = new ip2(jc1.Q0, jc1.Q0, new Links());

    public final Object x;
    public final Object y;
    public final Links V;

    public ip2(Object first, Object last, Links links) {
        this.x = first;
        this.y = last;
        this.V = links;
    }

    public boolean isEmpty() {
        return V.isEmpty();
    }

    public static final class Links {
        private final LinkedHashMap<Object, Object> map;

        public Links() {
            this.map = new LinkedHashMap<>();
        }

        private Links(LinkedHashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public boolean isEmpty() {
            return map.isEmpty();
        }

        public Links a(Object key, Object value) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }

        public Links remove(Object key) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
            copy.remove(key);
            return new Links(copy);
        }
    }
}
