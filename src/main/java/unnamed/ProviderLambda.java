/*
 * For kind 0, creates a FlashEndAction, registers it with the source registry's registrar and
 * returns it. Any other kind returns a LazyValue wrapping a kind-10 registry lambda.
 */
package unnamed;

public final class ProviderLambda implements Action0 {
    public final byte kind;
    public final ServiceRegistry source;

    public ProviderLambda(ServiceRegistry source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ServiceRegistry serviceRegistry = this.source;
                FlashEndAction flashEndAction = new FlashEndAction();
                // Registration happens before the return, so the caller gets an instance that is
                // already registered.
                serviceRegistry.registrar().register(flashEndAction);
                return flashEndAction;
            default:
                ServiceRegistry serviceRegistry2 = this.source;
                return new LazyValue(new RegistryLambda(serviceRegistry2, (byte) 10));
        }
    }
}
