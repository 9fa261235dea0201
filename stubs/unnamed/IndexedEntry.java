// Stand-in (stubs/): an entry of a Compose index-sorted vector (its index).
package unnamed;

public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
