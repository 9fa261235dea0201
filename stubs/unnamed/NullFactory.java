// Stand-in (stubs/): the image request's default placeholder, error and fallback factory: no image
package unnamed;

public final class NullFactory implements DeferredResult {
    public static final NullFactory INSTANCE = new NullFactory();

    private NullFactory() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
