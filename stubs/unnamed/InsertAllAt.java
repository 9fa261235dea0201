// Stand-in (stubs/): SnapshotStateList.addAll(index, elements)'s lambda, inserting into a SnapshotValueBuilder
package unnamed;

import java.util.Collection;

public final class InsertAllAt implements DeferredResult {
    private final int index;
    private final Collection<?> elements;

    public InsertAllAt(int index, Collection<?> elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object builder) {
        return ((SnapshotValueBuilder) builder).addAll(index, elements);
    }
}
