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

    public static final ta0 d = be4.e;

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        CardHost.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
