// Stand-in (stubs/): one entry of the lookup tables that MapEnumeration groups by key.
package unnamed;

public class TableEntry {
    public final String key;

    public TableEntry(String key) {
        this.key = key;
    }
}
