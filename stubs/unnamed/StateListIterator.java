// Stand-in (stubs/): Compose runtime SnapshotStateList's list iterator: it walks the list by index and writes through it;
// a structural change made around the iterator fails the next use
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator<Object> {
    private final SnapshotStateList list;
    private int index;
    private int lastIndex = -1;
    private int structure;

    public StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
        this.structure = structure();
    }

    private int structure() {
        return AppHelpers.getStateRecord(list).modificationCount;
    }

    private void checkStructure() {
        if (structure() != structure) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        checkStructure();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        checkStructure();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        checkStructure();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
        structure = structure();
    }

    @Override
    public void set(Object element) {
        checkStructure();
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
        structure = structure();
    }

    @Override
    public void add(Object element) {
        checkStructure();
        list.add(index++, element);
        lastIndex = -1;
        structure = structure();
    }
}
