// Stand-in (stubs/): Compose runtime StateRecord, one version of a state object's value, linked to the older ones
package unnamed;

public abstract class EntryPoint {
    public final long snapshotId;
    public EntryPoint previous;

    protected EntryPoint(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
