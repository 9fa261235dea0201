// Stand-in (stubs/): SnapshotStateList's lambdas over a collection: mode 0 tests whether an element is in it (removeAll),
// mode 2 keeps only its elements in a SnapshotValueBuilder (retainAll)
package unnamed;

import java.util.Collection;

public final class CollectionFilter implements DeferredResult {
    private final Collection<?> collection;
    private final byte mode;

    public CollectionFilter(Collection<?> collection, byte mode) {
        this.collection = collection;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 2) {
            return ((SnapshotValueBuilder) value).retainAll(collection);
        }
        return collection.contains(value);
    }
}
