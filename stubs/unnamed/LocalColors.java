// Stand-in (stubs/): material3 LocalColorScheme under the name the files use.
package unnamed;

public final class LocalColors {
    public static final LocalKey LOCAL = new LocalKey(z70::new);

    private LocalColors() {
    }
}
