// Stand-in (stubs/): kotlin.collections.builders.ListBuilder (the list behind buildList), handing on to the real one;
// also the builder of a persistent list (PersistentListBase.builder())
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListBuilder {
    protected final List<Object> list = CollectionsKt.createListBuilder();

    public boolean add(Object element) {
        return list.add(element);
    }

    public PersistentListBase build() {
        return new PersistentListBase(CollectionsKt.build(list));
    }

    public static ImageVector icon() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        return builder.build();
    }
}
