// Stand-in (stubs/): synonym of ComposerEmpty (Composer.Empty read through another holder).
package unnamed;

public final class ComposerDefaults extends ComposerEmpty {
    private ComposerDefaults() {
        super((byte) 0);
    }
}
