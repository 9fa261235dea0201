// Stand-in (stubs/): a map entry a persistent map's iterator hands out
package unnamed;

import java.util.AbstractMap;

public final class IteratorEntry extends AbstractMap.SimpleEntry<Object, Object> {
    public final EntryIterator owner;

    public IteratorEntry(EntryIterator owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }
}
