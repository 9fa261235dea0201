// Stand-in (stubs/): a keyed result channel: a screen submits a result under a key and the screen that asked reads it (value).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registrar {
    private static final Map<String, Registrar> REGISTRY = new HashMap<>();

    public final String key;
    public volatile Object value;

    private Registrar(String key) {
        this.key = key;
    }

    public static synchronized Registrar forKey(String key) {
        return REGISTRY.computeIfAbsent(key, Registrar::new);
    }

    public void submit(Object owner, Object result) {
        value = result;
    }
}
