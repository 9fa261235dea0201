// Stand-in (stubs/): a pointer velocity sample: the uptime and the offset packed as two floats (x high, y low).
package unnamed;

public final class Sample {
    public final long time;
    public final long offset;

    public Sample(long time, long offset) {
        this.time = time;
        this.offset = offset;
    }

    public final Sample plus(Sample other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new Sample(other.time, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
