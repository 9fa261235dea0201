// Stand-in (stubs/): CompositionLocal lookup on a node (currentValueOf): the value a source holds under a key, or
// the key's default.
package unnamed;

import java.util.Map;

public final class Locals {
    private Locals() {
    }

    public static Object current(Object source, CompositionKey key) {
        if (source instanceof Map && ((Map) source).containsKey(key)) {
            return ((Map) source).get(key);
        }
        return key.invoke();
    }
}
