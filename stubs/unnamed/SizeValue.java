// Stand-in (stubs/): Compose semantics Role as its int value; or a pair of ints restored from a saved list (value, second)
package unnamed;

public final class SizeValue {
    public final int value;
    public final int second;

    public SizeValue(int value) {
        this(value, 0);
    }

    public SizeValue(int value, int second) {
        this.value = value;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value && ((SizeValue) other).second == second;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value) * 31 + Integer.hashCode(second);
    }
}
