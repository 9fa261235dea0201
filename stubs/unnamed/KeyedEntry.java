// Stand-in (stubs/): an entry sorted by its key.
package unnamed;

public class KeyedEntry {
    public Comparable key;
}
