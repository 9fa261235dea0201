// Stand-in (stubs/): Compose foundation drag orientation helpers over packed offsets (x << 32 | y)
package unnamed;

public class t73 {
    public final boolean vertical;

    public t73(boolean vertical) {
        this.vertical = vertical;
    }

    public long f(long offset) {
        return vertical ? offset & 0xffffffffL : offset & 0xffffffff00000000L;
    }

    public float j(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >>> 32));
    }
}
