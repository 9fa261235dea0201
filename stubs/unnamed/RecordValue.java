// Stand-in (stubs/): the value side of a timestamped record
package unnamed;

public interface RecordValue {
}
