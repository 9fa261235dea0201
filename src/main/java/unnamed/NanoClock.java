/*
 * Records System.nanoTime() once when the class is initialized and reports the nanoseconds elapsed
 * since then.
 */
package unnamed;

public abstract class NanoClock {
    public static final int BASE;
    public static final long START_NANOS;

    static {
        BASE = 0;
        START_NANOS = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
