// Stand-in (stubs/): the Compose runtime SnapshotKt record access (readable, current, writableRecord, notifyWrite) over the
// one global snapshot: a state's record is read and written in place and a write schedules recomposition.
package unnamed;

public final class SnapshotCore {
    public static final Object lock = new Object();

    private SnapshotCore() {
    }

    public static Object readable(Object record, Object state) {
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static SnapshotState currentSnapshot() {
        return SnapshotState.GLOBAL;
    }

    public static Object writableRecord(Object record, Object state, SnapshotState snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotState snapshot, Object state) {
        Composer.scheduleRecompose();
    }
}
