// Stand-in (stubs/): kotlinx.collections.immutable's empty persistent list under an invented name.
package unnamed;

public final class PersistentLists {
    public static final SnapshotValue EMPTY = Snapshots.EMPTY_LIST;

    private PersistentLists() {
    }
}
