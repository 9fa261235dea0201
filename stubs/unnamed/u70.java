// Stand-in (stubs/): Compose Color.Companion under its obfuscated name (b = Black, packed ARGB in the high 32 bits).
package unnamed;

public final class u70 {
    public static final long b = 0xFF000000L << 32;

    private u70() {
    }
}
