// Stand-in (stubs/): a Compose runtime Snapshot; there is one global snapshot here, so records are read and written in place
package unnamed;

public class SnapshotState {
    static final SnapshotState GLOBAL = new GlobalSnapshot();
}
