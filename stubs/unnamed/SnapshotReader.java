// Stand-in (stubs/): PersistentList.Builder under another name (SnapshotValueBuilder implements it).
package unnamed;

public interface SnapshotReader {
    boolean add(Object element);

    SnapshotValue build();
}
