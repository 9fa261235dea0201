/*
 * Deferred lookup that returns one of three module dependencies, chosen by kind.
 */
package unnamed;

public final class ServiceProvider implements Lambda0 {
    public final byte kind;
    public final Modules modules;

    public ServiceProvider(Modules modules, byte kind) {
        this.kind = kind;
        this.modules = modules;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Modules modules = this.modules;
        // Kind 0 gives api and 1 gives store; any other value falls through to registry.
        switch (kind) {
            case 0:
                return (Api) modules.api.get();
            case 1:
                return (Store) modules.store.get();
            default:
                return (Registry) modules.registry.get();
        }
    }
}
