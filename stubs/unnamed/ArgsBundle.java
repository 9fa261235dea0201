// Stand-in (stubs/): androidx SavedStateRegistry: the providers of saved state by key
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArgsBundle {
    public final Map<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
