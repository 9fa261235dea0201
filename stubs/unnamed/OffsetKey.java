// Stand-in (stubs/): a packed size or offset kept as a cache key
package unnamed;

public final class OffsetKey {
    public final long value;

    public OffsetKey(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
