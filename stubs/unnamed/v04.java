// Stand-in (stubs/): material3 LocalTypography under its obfuscated name (a = the local).
package unnamed;

public final class v04 {
    public static final LocalKey a = LocalTextStyles.CURRENT;

    private v04() {
    }
}
