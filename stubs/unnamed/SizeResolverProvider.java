// Stand-in (stubs/): coil's SizeResolver.ORIGINAL: images keep their own size
package unnamed;

public final class SizeResolverProvider implements ee3 {
    @Override
    public String toString() {
        return "SizeResolver.ORIGINAL";
    }
}
