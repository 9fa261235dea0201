// Stand-in (stubs/): Compose runtime MutableVector (x = content array, V = size, k = removeAt)
package unnamed;

import java.util.Arrays;

public class t92 {
    public Object[] x = new Object[16];
    public int V;

    public void add(Object element) {
        if (V == x.length) {
            x = Arrays.copyOf(x, V * 2);
        }
        x[V++] = element;
    }

    public Object k(int index) {
        Object removed = x[index];
        System.arraycopy(x, index + 1, x, index, V - index - 1);
        x[--V] = null;
        return removed;
    }
}
