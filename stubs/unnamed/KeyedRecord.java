// Stand-in (stubs/): a record sorted by its key.
package unnamed;

public class KeyedRecord {
    public Comparable key;
}
