// Stand-in (stubs/): kotlinx.collections.immutable PersistentList (the immutable list a SnapshotStateList holds): an
// unmodifiable list whose builder makes the changed copy
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class PersistentListBase extends AbstractList<Object> {
    private final List<Object> elements;

    public PersistentListBase(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public ListBuilder builder() {
        ListBuilder builder = new ListBuilder();
        for (Object element : elements) {
            builder.add(element);
        }
        return builder;
    }
}
