// Stand-in (stubs/): an LRU cache's entries in access order and their total size
package unnamed;

public class LruState {
    public int size;
    public Object entries = new java.util.LinkedHashMap<Object, Object>(16, 0.75F, true);
}
