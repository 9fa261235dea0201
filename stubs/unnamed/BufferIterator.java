// Stand-in (stubs/): a persistent map node's iterator over its buffer (index = the next slot)
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator<Object> {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
