// Stand-in (stubs/): Compose ui geometry Size, boxed (a = width << 32 | height as float bits).
package unnamed;

public final class ae3 {
    public final long a;

    public ae3(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ae3 && ((ae3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Raw floats; Compose Size shows one decimal, or Size.Unspecified.
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
