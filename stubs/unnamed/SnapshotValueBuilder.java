// Stand-in (stubs/): kotlinx.collections.immutable PersistentList.Builder for SnapshotValue: a mutable list whose build()
// makes the new SnapshotValue
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class SnapshotValueBuilder extends ListBuilder implements SnapshotReader {
    public List<Object> subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }

    public boolean addAll(int index, Collection<?> elements) {
        return list.addAll(index, elements);
    }

    public boolean retainAll(Collection<?> elements) {
        return list.retainAll(elements);
    }

    @Override
    public SnapshotValue build() {
        return new SnapshotValue(CollectionsKt.build(list));
    }
}
