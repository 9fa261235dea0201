// Stand-in (stubs/): Compose ui TextRange helpers over the packed (start << 32 | end) form; e = max, g = reversed
package unnamed;

public class rt3 {

    public static boolean g(long range) {
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }
}
