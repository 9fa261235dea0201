// Stand-in (stubs/): kotlinx.collections.immutable PersistentList as SnapshotStateList calls it: every change returns a
// changed copy
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class SnapshotValue extends PersistentListBase {
    public SnapshotValue(List<Object> elements) {
        super(elements);
    }

    public int getSize() {
        return size();
    }

    /**
     * Each change here copies every element into a new list, whereas
     * kotlinx.collections.immutable's persistent list shares structure between versions.
     */
    public SnapshotValue added(Object element) {
        List<Object> copy = new ArrayList<>(this);
        copy.add(element);
        return new SnapshotValue(copy);
    }

    public SnapshotValue addedAt(int index, Object element) {
        List<Object> copy = new ArrayList<>(this);
        copy.add(index, element);
        return new SnapshotValue(copy);
    }

    public SnapshotValue addedAll(Collection<?> elements) {
        if (elements.isEmpty()) {
            return this;
        }
        List<Object> copy = new ArrayList<>(this);
        copy.addAll(elements);
        return new SnapshotValue(copy);
    }

    public SnapshotValue removedAt(int index) {
        List<Object> copy = new ArrayList<>(this);
        copy.remove(index);
        return new SnapshotValue(copy);
    }

    public SnapshotValue removedIf(Function1 predicate) {
        List<Object> copy = new ArrayList<>(this);
        return copy.removeIf(element -> (Boolean) predicate.invoke(element)) ? new SnapshotValue(copy) : this;
    }

    public SnapshotValue replaced(int index, Object element) {
        List<Object> copy = new ArrayList<>(this);
        copy.set(index, element);
        return new SnapshotValue(copy);
    }

    @Override
    public SnapshotValueBuilder builder() {
        SnapshotValueBuilder builder = new SnapshotValueBuilder();
        for (Object element : this) {
            builder.add(element);
        }
        return builder;
    }
}
