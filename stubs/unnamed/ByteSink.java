// Stand-in (stubs/): marker type of the sink a ByteSource writes to
package unnamed;

public interface ByteSink {
}
