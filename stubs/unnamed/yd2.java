// Stand-in (stubs/): Compose TextUnit pack (o = pack(value, type)): the type bits in the high word, the float bits in the low word.
package unnamed;

public final class yd2 {
    private yd2() {
    }

    public static long o(float value, long type) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
