/*
 * Immutable pairing of a timestamp with a record, exposed through the RecordBase getters.
 */
package unnamed;

public final class TimedRecord extends RecordBase {

    public final long timestamp;
    public final RecordData record;

    public TimedRecord(long timestamp, RecordData record) {
        this.timestamp = timestamp;
        this.record = record;
    }

    @Override
    public final RecordValue getRecord() {
        return record;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }
}
