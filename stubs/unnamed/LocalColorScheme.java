// Stand-in (stubs/): material3 LocalColorScheme (LocalColors) as some files name it.
package unnamed;

public final class LocalColorScheme {
    public static final LocalKey instance = LocalColors.LOCAL;

    private LocalColorScheme() {
    }
}
