// Stand-in (stubs/): kotlin CollectionsKt.listOf(vararg) under an invented name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
