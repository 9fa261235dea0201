// Stand-in (stubs/): Composer.Companion under its obfuscated name (a = Composer.Empty).
package unnamed;

public final class ec0 {
    public static final vs a = ComposerEmpty.EMPTY;

    private ec0() {
    }
}
