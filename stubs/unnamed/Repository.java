// Stand-in (stubs/): a keyed repository whose loader answers a set of keys with a deferred map of the values it holds
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class Repository {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    private final Loader loader = new Loader();

    public Loader loader() {
        return loader;
    }

    public final class Loader {
        public Deferred<Object> load(LinkedHashSet<?> keys, boolean includeMissing) {
            Map<Object, Object> found = new LinkedHashMap<>();
            synchronized (values) {
                for (Object key : keys) {
                    if (values.containsKey(key) || includeMissing) {
                        found.put(key, values.get(key));
                    }
                }
            }
            return CompletableDeferredKt.CompletableDeferred(found);
        }
    }
}
