// Stand-in (stubs/): Compose's current snapshot (the global one when none was entered on this thread)
package unnamed;

public final class Snapshots {
    private static final Snapshot GLOBAL = new Snapshot(null, null);
    public static final SnapshotValue EMPTY_LIST = new SnapshotValue(java.util.Collections.emptyList());

    private Snapshots() {
    }

    public static Snapshot current() {
        Snapshot entered = Snapshot.CURRENT.get();
        return entered != null ? entered : GLOBAL;
    }
}
