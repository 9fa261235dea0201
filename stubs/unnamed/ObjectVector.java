// Stand-in (stubs/): Compose MutableVector: a growable array (items/content, size).
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector() {
        this(16);
    }

    public ObjectVector(int capacity) {
        this.items = new Object[capacity];
    }

    public final Object[] getContent() {
        return items;
    }

    /**
     * Compose's MutableVector.add returns true; this stub's add returns nothing.
     */
    public final void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }
}
