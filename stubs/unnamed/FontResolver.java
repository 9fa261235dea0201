// Stand-in (stubs/): Compose FontFamilyResolver built from a platform font loader and a resolve interceptor.
package unnamed;

public class FontResolver {
    public final FontSource source;
    public final FontWeightInterceptor interceptor;

    public FontResolver(FontSource source, FontWeightInterceptor interceptor) {
        this.source = source;
        this.interceptor = interceptor;
    }
}
