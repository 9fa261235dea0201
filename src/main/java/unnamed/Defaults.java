/*
 * Holds fourteen settings as one immutable value with field-by-field equality, and builds a single
 * shared instance, o, when the class loads. equals and hashCode cover every field, so instances
 * built from equal parts compare equal and hash alike. toString lists the fields in constructor
 * order. Every field is final, so other settings need a new instance instead of a change to o.
 */
package unnamed;

public final class Defaults {
    /**
     * Shared default instance, assigned once in the static block below.
     */
    public static final Defaults o;
    public final b21 fileSystem;
    public final dh0 interceptorCoroutineContext;
    public final dh0 fetcherCoroutineContext;
    public final dh0 decoderCoroutineContext;
    public final at memoryCachePolicy;
    public final at diskCachePolicy;
    public final at networkCachePolicy;
    public final DeferredResult placeholderFactory;
    public final DeferredResult errorFactory;
    public final DeferredResult fallbackFactory;
    public final ee3 sizeResolver;
    public final j53 scale;
    public final rs2 precision;
    public final a11 extras;

    public Defaults(final b21 fileSystem, final dh0 interceptorCoroutineContext, final dh0 fetcherCoroutineContext, final dh0 decoderCoroutineContext, final at memoryCachePolicy, final at diskCachePolicy, final at networkCachePolicy, final DeferredResult placeholderFactory, final DeferredResult errorFactory, final DeferredResult fallbackFactory, final ee3 sizeResolver, final j53 scale, final rs2 precision, final a11 extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Defaults)) {
            return false;
        }
        final Defaults defaults = (Defaults)o;
        // The three cache policies, scale and precision are compared with ==, so they match only
        // as the same constant; every other field goes through io1.j.
        return io1.j(this.fileSystem, defaults.fileSystem) && io1.j(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext) && io1.j(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) && io1.j(this.decoderCoroutineContext, defaults.decoderCoroutineContext) && this.memoryCachePolicy == defaults.memoryCachePolicy && this.diskCachePolicy == defaults.diskCachePolicy && this.networkCachePolicy == defaults.networkCachePolicy && io1.j(this.placeholderFactory, defaults.placeholderFactory) && io1.j(this.errorFactory, defaults.errorFactory) && io1.j(this.fallbackFactory, defaults.fallbackFactory) && io1.j(this.sizeResolver, defaults.sizeResolver) && this.scale == defaults.scale && this.precision == defaults.precision && io1.j(this.extras, defaults.extras);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + next, starting from fileSystem's
        // hash, with int overflow wrapping silently. For two fields with hashes 1 and 2, the fold
        // gives 1 * 31 + 2 = 33. extras contributes through its field a rather than through its
        // own hashCode.
        return this.extras.a.hashCode() + (this.precision.hashCode() + (this.scale.hashCode() + (this.sizeResolver.hashCode() + (this.fallbackFactory.hashCode() + (this.errorFactory.hashCode() + (this.placeholderFactory.hashCode() + (this.networkCachePolicy.hashCode() + (this.diskCachePolicy.hashCode() + (this.memoryCachePolicy.hashCode() + (this.decoderCoroutineContext.hashCode() + (this.fetcherCoroutineContext.hashCode() + (this.interceptorCoroutineContext.hashCode() + this.fileSystem.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }

    static {
        // One NullFactory instance fills all three of the placeholder, error and fallback slots.
        final NullFactory nullFactory = NullFactory.INSTANCE;
        final yq1 fileSystem = b21.x;
        final km0 context = lq0.a;
        // The same context object is used for fetching and decoding, while interception gets
        // CoroutineContexts.DEFAULT.
        final ContextHolder ioContext = ContextHolder.INSTANCE;
        final SizeResolverProvider sizeResolver = ee3.a;
        final rs2 precision = rs2.EXACT;
        final a11 extras = a11.b;
        // All three cache policies start as ENABLED; scale starts as FIT and precision as EXACT.
        final at enabled = at.ENABLED;
        o = new Defaults(fileSystem, CoroutineContexts.DEFAULT, ioContext, ioContext, enabled, enabled, enabled, nullFactory, nullFactory, nullFactory, sizeResolver, j53.FIT, precision, extras);
    }
}
