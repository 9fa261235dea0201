// Stand-in (stubs/): a Compose staticCompositionLocalOf key
package unnamed;

public class StaticLocalHolder extends CompositionKey {
    public StaticLocalHolder(DefaultFactory defaultFactory) {
        super(defaultFactory);
    }
}
