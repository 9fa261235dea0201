// Stand-in (stubs/): Guava ImmutableList under an invented name; y = the empty iterator.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

public class dg4 extends AbstractList<Object> {
    public static final zf4 y = new zf4(Collections.emptyList().listIterator());
    private final Object[] elements;
    private final int count;

    public dg4(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public zf4 listIterator(int index) {
        return new zf4(super.listIterator(index));
    }
}
