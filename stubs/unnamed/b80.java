// Stand-in (stubs/): material3 LocalColorScheme under its obfuscated name (a = the local).
package unnamed;

public final class b80 {
    public static final LocalKey a = LocalColors.LOCAL;

    private b80() {
    }
}
