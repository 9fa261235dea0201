// Stand-in (stubs/): material3 LocalTypography under the names the files use.
package unnamed;

public final class LocalTypography {
    public static final LocalKey LOCAL = new LocalKey(Typography::new);
    public static final LocalKey key = LOCAL;
    public static final LocalKey instance = LOCAL;

    private LocalTypography() {
    }
}
