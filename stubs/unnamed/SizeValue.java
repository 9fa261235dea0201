// Stand-in (stubs/): Compose semantics Role as its int value
package unnamed;

public final class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
