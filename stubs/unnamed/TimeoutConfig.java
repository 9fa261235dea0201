// Stand-in (stubs/): a timeout setting kept as one packed long, read on every call
package unnamed;

public class TimeoutConfig {
    public long packedValue;

    public TimeoutConfig(long packedValue) {
        this.packedValue = packedValue;
    }
}
