// Stand-in (stubs/): a Compose compositionLocalOf key (its default factory and its snapshot mutation policy)
package unnamed;

public class LocalHolder extends CompositionKey {
    public final byte policy;

    public LocalHolder(LocalFactory defaultFactory, byte policy) {
        super(defaultFactory);
        this.policy = policy;
    }
}
