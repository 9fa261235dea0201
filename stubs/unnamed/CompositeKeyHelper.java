// Stand-in (stubs/): ComposeUiNode's set-composite-key-hash step (KeyHashHelper) as some files name it.
package unnamed;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer updater) {
        KeyHashHelper.setKeyHash(keyHash, composer, setter, updater);
    }
}
