// Stand-in (stubs/): the iterator of kotlin.collections.ReversedListReadOnly (y = the underlying ListIterator, walked backwards)
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class r13 implements Iterator<Object> {
    public final ListIterator<?> y;

    public r13(ListIterator<?> y) {
        this.y = y;
    }

    @Override
    public boolean hasNext() {
        return y.hasPrevious();
    }

    @Override
    public Object next() {
        return y.previous();
    }

    @Override
    public void remove() {
        // Removes from the list, where Kotlin's read-only reversed view throws
        // UnsupportedOperationException.
        y.remove();
    }
}
