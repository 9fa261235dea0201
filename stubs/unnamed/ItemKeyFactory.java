// Stand-in (stubs/): foundation's items(list, key) key lambda: the key of the list's element at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyFactory implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyFactory(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
