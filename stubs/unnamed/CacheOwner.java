// Stand-in (stubs/): the image loader as its memory callbacks see it: its settings and its memory cache
package unnamed;

public class CacheOwner {
    public CacheConfig config = new CacheConfig();
    public MemoryCacheStore memoryCache;

    public MemoryCacheStore getMemoryCache() {
        return memoryCache;
    }
}
