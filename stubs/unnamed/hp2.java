// Stand-in (stubs/): a persistent map's values iterator, over the map's entries
package unnamed;

import java.util.Iterator;

public final class hp2 implements Iterator<Object> {
    private final Iterator<Object> values;
    public final my3[] path;

    public hp2(java.util.Map<Object, Object> entries, my3[] path) {
        this.values = entries.values().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
