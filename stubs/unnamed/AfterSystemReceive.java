// Stand-in (stubs/): Compose runtime SnapshotStateList's state record: the list value, its version (advanced by every
// write) and modificationCount (advanced by structural writes)
package unnamed;

public final class AfterSystemReceive extends EntryPoint {
    public SnapshotValue value;
    public int version;
    public int modificationCount;

    public AfterSystemReceive(long snapshotId, SnapshotValue value) {
        super(snapshotId);
        this.value = value;
    }
}
