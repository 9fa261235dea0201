// Stand-in (stubs/): foundation LazyListScope: count items, each with its key, content type and composable content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface ItemListScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
