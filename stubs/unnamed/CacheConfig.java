// Stand-in (stubs/): the image loader's settings that memory trimming reads (the size to trim to)
package unnamed;

public class CacheConfig {
    public long trimTarget;
}
