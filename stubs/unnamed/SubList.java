// Stand-in (stubs/): Compose runtime SnapshotStateList's subList view: reads and writes go to the parent list at an
// offset; a structural change made around the view fails the next use
package unnamed;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.Objects;
import java.util.RandomAccess;

public final class SubList extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList parent;
    private final int offset;
    private int size;
    private int structure;

    public SubList(SnapshotStateList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.offset = fromIndex;
        this.size = toIndex - fromIndex;
        this.structure = structure();
    }

    private int structure() {
        return AppHelpers.getStateRecord(parent).modificationCount;
    }

    private void checkStructure() {
        if (structure() != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object get(int index) {
        checkStructure();
        Objects.checkIndex(index, size);
        return parent.get(offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkStructure();
        Objects.checkIndex(index, size);
        Object previous = parent.set(offset + index, element);
        structure = structure();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        checkStructure();
        Objects.checkIndex(index, size + 1);
        parent.add(offset + index, element);
        size++;
        structure = structure();
    }

    @Override
    public Object remove(int index) {
        checkStructure();
        Objects.checkIndex(index, size);
        Object removed = parent.remove(offset + index);
        size--;
        structure = structure();
        return removed;
    }

    @Override
    public int size() {
        checkStructure();
        return size;
    }
}
