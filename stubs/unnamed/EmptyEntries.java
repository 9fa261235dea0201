// Stand-in (stubs/): kotlin's EmptyMap under an invented name, handing on to the real one
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyEntries {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
