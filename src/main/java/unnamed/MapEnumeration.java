/*
 * Enumerates up to four maps, one per nextElement call, tracked by index. With type 0, each map
 * indexes the entries of one group in EntryTables by key; with any other type, each map is empty.
 * nextElement does not check bounds itself, so callers must ask hasMoreElements first.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumeration implements Enumeration {
    public int index;
    public final byte type;

    public MapEnumeration(byte type2) {
        this.type = type2;
    }

    @Override
    public final boolean hasMoreElements() {
        boolean z = false;
        switch (this.type) {
            case 0:
                {
                    // touches the tables so they are initialized
                    TableEntry[] entries = EntryTables.entries;
                    if (this.index < 4) {
                        z = true;
                    }
                    return z;
                }
            default:
                {
                    TableEntry[] entries = EntryTables.entries;
                    if (this.index < 4) {
                        z = true;
                    }
                    return z;
                }
        }
    }

    @Override
    public final Object nextElement() {
        switch (this.type) {
            case 0:
                HashMap map = new HashMap();
                for (TableEntry element : EntryTables.groups[this.index]) {
                    // When two entries share a key, the later one replaces the earlier one in the
                    // map.
                    map.put(element.key, element);
                }
                this.index = this.index + 1;
                return map;
            default:
                this.index++;
                return new HashMap();
        }
    }
}
