// Stand-in (stubs/): the Compose runtime SnapshotStateList's state record (the list, its modification count and the
// count of structural changes)
package unnamed;

public class ListRecord {
    public PersistentListBase list;
    public int modification;
    public int structuralChanges;

    public ListRecord(PersistentListBase list) {
        this.list = list;
    }
}
