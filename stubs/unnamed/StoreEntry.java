// Stand-in (stubs/): an entry a keyed store creates
package unnamed;

public interface StoreEntry {
}
