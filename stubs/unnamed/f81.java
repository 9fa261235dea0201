// Stand-in (stubs/): colours under an obfuscated name: e = the FULL tank tile (green), f = the PART fill tile (amber).
package unnamed;

public final class f81 {
    public static final long e = 0xFF2E7D32L << 32;
    public static final long f = 0xFFF9A825L << 32;

    private f81() {
    }
}
