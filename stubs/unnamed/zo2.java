// Stand-in (stubs/): the Compose runtime CompositionLocalMap (currentCompositionLocalMap()): a map from local to value;
// a local not in it gives its default, from the local itself when it is a kotlin Function0.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class zo2 implements CompositionLocalMap, ComposeNode, LocalMap, CompositionLocals, LocalValueMap,
        LocalValues, PersistentCompositionLocalMap {
    public static final zo2 EMPTY = new zo2(Collections.emptyMap());

    private final Map<Object, Object> values;

    public zo2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // A local that is not a Function0 gives null here, where Compose returns that local's own
        // default value.
        return local instanceof Function0 ? ((Function0) local).invoke() : null;
    }

    public zo2 plus(Map<Object, Object> provided) {
        Map<Object, Object> merged = new HashMap<>(values);
        merged.putAll(provided);
        return new zo2(Collections.unmodifiableMap(merged));
    }
}
