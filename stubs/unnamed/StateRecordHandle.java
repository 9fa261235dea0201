// Stand-in (stubs/): a Compose runtime Snapshot as a state write sees it (its id); the same type as SnapshotState
package unnamed;

public class StateRecordHandle extends SnapshotState {
    private final long id;

    public StateRecordHandle(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
