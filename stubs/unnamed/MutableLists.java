// Stand-in (stubs/): kotlin.collections.CollectionsKt.addAll(collection, elements) with the source first
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class MutableLists {

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
