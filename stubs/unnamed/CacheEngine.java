// Stand-in (stubs/): the image loader's strong memory cache: its size and trimming to a size (-1 empties it)
package unnamed;

public interface CacheEngine {
    void trimTo(long size);

    long currentSize();
}
