// Stand-in (stubs/): Compose runtime GlobalSnapshot, the one snapshot here (SnapshotState.GLOBAL)
package unnamed;

public final class GlobalSnapshot extends StateRecordHandle {
    GlobalSnapshot() {
        super(1L);
    }
}
