// Stand-in (stubs/): a record's data, paired with a timestamp by TimedRecord
package unnamed;

public class RecordData implements RecordValue {
}
