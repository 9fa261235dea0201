// Stand-in (stubs/): synonym of ComposerEmpty (Composer.Empty).
package unnamed;

public final class RememberDefaults extends ComposerEmpty {
    private RememberDefaults(byte tag) {
        super(tag);
    }
}
