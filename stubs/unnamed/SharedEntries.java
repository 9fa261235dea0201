// Stand-in (stubs/): the holder of the default SharedEntry
package unnamed;

public final class SharedEntries {
    public static final SharedEntry DEFAULT = new SharedEntry() {
    };

    private SharedEntries() {
    }
}
