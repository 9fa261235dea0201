// Stand-in (stubs/): synonym of ComposerEmpty (Composer.Empty read through another holder).
package unnamed;

public final class ComposerKeys extends ComposerEmpty {
    private ComposerKeys() {
        super((byte) 0);
    }
}
