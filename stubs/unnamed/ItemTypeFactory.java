// Stand-in (stubs/): foundation's items(list) content type lambda; with no content type given, every element's is null.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemTypeFactory implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
