// Stand-in (stubs/): a Compose ui int value class (an enum-like int wrapper).
package unnamed;

public final class IntEnum {
    public final int value;

    public IntEnum(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntEnum && ((IntEnum) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
