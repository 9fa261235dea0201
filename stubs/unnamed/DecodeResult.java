// Stand-in (stubs/): the image loader's decode result: the decoded image, whether it was sampled down, where it came
// from and its disk cache key.
package unnamed;

public final class DecodeResult {
    public final Object image;
    public final boolean isSampled;
    public final Object dataSource;
    public final String diskCacheKey;

    public DecodeResult(Object image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
