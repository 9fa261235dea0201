// Stand-in (stubs/): Compose runtime CompositionImpl (Y.V = observed scopes; s invalidates a scope)
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class rc0 {
    public final Observations Y = new Observations();
    public final Set<Object> invalid = new LinkedHashSet<>();

    public Object s(ay2 scope, Object instance) {
        invalid.add(scope);
        return null;
    }

    public static final class Observations {
        public final Set<Object> V = new LinkedHashSet<>();
    }
}
