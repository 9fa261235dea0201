// Stand-in (stubs/): kotlin CollectionsKt listOf under an invented name
package unnamed;

import java.util.Collections;
import java.util.List;

public class h32 {
    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
