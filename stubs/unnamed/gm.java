// Stand-in (stubs/): a poll's timing under its obfuscated name: a (the last time), b (the time allowed after it).
package unnamed;

public class gm {
    public long a;
    public long b;

    /** The later of the two times, so a poll's time never moves back. */
    public static long a(long now, long last) {
        return Math.max(now, last);
    }
}
