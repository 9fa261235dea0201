// Stand-in (stubs/): evicts cached pages down to a size
package unnamed;

public interface PageEvictor {
    void evict(long size);
}
