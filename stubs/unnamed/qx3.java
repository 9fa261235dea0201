// Stand-in (stubs/): the iterator of a kotlin Sequence
package unnamed;

import java.util.Iterator;

public final class qx3 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public qx3(kotlin.sequences.Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
