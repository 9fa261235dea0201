// Stand-in (stubs/): the navigation back stack's state restorer: restores an entry's saved state with the entries
// before it.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpecRegistry {
    public final Map<Object, Object[]> restored = new LinkedHashMap<>();

    public void restore(Object key, Bundle bundle, Object state, List entries) {
        // Only records the call; no saved state is restored.
        restored.put(key, new Object[] {bundle, state, entries});
    }
}
