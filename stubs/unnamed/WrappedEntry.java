// Stand-in (stubs/): a store entry wrapping what an EntryFactory opened
package unnamed;

public final class WrappedEntry implements StoreEntry {
    public final Object entry;

    public WrappedEntry(Object entry) {
        this.entry = entry;
    }
}
