// Stand-in (stubs/): the iterator of a MutableObjectSetView over its set's full slots; remove drops the last element seen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObjectSetIterator implements Iterator<Object> {
    private final PackedObjectSet set;
    private int next = -1;
    private int current = -1;

    public ObjectSetIterator(MutableObjectSetView view) {
        this.set = view.mutableBacking;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < set.elements.length && !set.isFull(next));
    }

    @Override
    public boolean hasNext() {
        return next < set.elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return set.elements[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        set.removeElementAt(current);
        current = -1;
    }
}
