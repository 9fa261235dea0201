// Stand-in (stubs/): a registry whose providers (ProviderLambda) register what they create; it keeps each registration.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegistry {
    private final Registrar registrar = new Registrar();

    public final Registrar registrar() {
        return registrar;
    }

    public static final class Registrar {
        public final List<Object> registered = new ArrayList<>();

        public void register(Object item) {
            registered.add(item);
        }
    }
}
