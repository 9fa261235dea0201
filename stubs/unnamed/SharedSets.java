// Stand-in (stubs/): kotlin's EmptySet under an invented name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SharedSets {
    public static final Set defaultSet = Collections.emptySet();

    private SharedSets() {
    }
}
