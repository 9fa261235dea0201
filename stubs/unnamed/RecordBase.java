// Stand-in (stubs/): a record that has a value and the time it was taken
package unnamed;

public abstract class RecordBase {
    public abstract RecordValue getRecord();

    public abstract long getTimestamp();
}
