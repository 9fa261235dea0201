// Stand-in (stubs/): synonym of ItemListScope (foundation LazyListScope) under the name and spellings VehicleStatusListBuilder calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ew1 extends ItemListScope {
    default void J(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** LazyListScope.item(content) with no key and no content type: one item; it is composed in the list's column, whose scope it gets. */
    static void I(ew1 scope, Function3 content) {
        scope.items(1, null, null, (Function4) (itemScope, index, composer, changed) -> content.invoke(MenuClickTarget.INSTANCE, composer, changed));
    }
}
