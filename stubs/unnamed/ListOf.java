// Stand-in (stubs/): kotlin.collections.CollectionsKt.listOf(vararg elements) under an invented name
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOf {

    public static <T> List<T> fromArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
