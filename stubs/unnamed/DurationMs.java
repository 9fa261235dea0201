// Stand-in (stubs/): a packed offset (x and y floats) handed to a slider's thumb and tick callbacks
package unnamed;

public final class DurationMs {
    public final long value;

    public DurationMs(long value) {
        this.value = value;
    }
}
