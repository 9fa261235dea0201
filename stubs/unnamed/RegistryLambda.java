// Stand-in (stubs/): a registry's lazy provider (kind 10): on first use it creates and registers the action (ProviderLambda kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistryLambda implements Function0<Object> {
    public final ServiceRegistry registry;
    public final byte kind;

    public RegistryLambda(ServiceRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ProviderLambda(registry, (byte) 0).invoke();
    }
}
