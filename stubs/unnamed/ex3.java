// Stand-in (stubs/): Compose foundation drag event (a = packed delta, b = time, c = stopped); a(other) adds deltas
package unnamed;

public class ex3 {
    public final long a;
    public final long b;
    public final boolean c;

    public ex3(long delta, long time, boolean stopped) {
        this.a = delta;
        this.b = time;
        this.c = stopped;
    }

    public ex3 a(ex3 other) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (other.a >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new ex3(packed, other.b, c || other.c);
    }
}
