// Stand-in (stubs/): the image loader's memory cache: a lock, the engine that holds strong entries, and the LRU state
package unnamed;

public class MemoryCacheStore {
    public final Object lock = new Object();
    public final Holder engineHolder = new Holder();
    public final LruState lruState = new LruState();

    public static final class Holder {
        public Object engine;
    }
}
