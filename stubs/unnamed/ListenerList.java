// Stand-in (stubs/): androidx.collection MutableObjectList (content, size)
package unnamed;

public class ListenerList {
    public Object[] content;
    public int size;

    public ListenerList(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }
}
