// Stand-in (stubs/): Compose runtime SnapshotKt as SnapshotStateList and TimestampMapper call it: the global lock, the
// id counter and state record access over the one global snapshot, handing on to SnapshotCore
package unnamed;

public final class IdCounter {
    public static final Object globalLock = SnapshotCore.lock;
    public static final Object LOCK = globalLock;
    public static long nextId = 2L;

    private IdCounter() {
    }

    public static StateRecordHandle getHandle() {
        return (StateRecordHandle) SnapshotCore.currentSnapshot();
    }

    public static EntryPoint readable(EntryPoint record) {
        return (EntryPoint) SnapshotCore.current(record);
    }

    public static EntryPoint writable(EntryPoint record, StateObject state, StateRecordHandle handle) {
        return (EntryPoint) SnapshotCore.writableRecord(record, state, handle);
    }

    public static void release(StateRecordHandle handle, StateObject state) {
        SnapshotCore.notifyWrite(handle, state);
    }
}
