// Stand-in (stubs/): ComposeUiNode's set-composite-key-hash step (Updater.set of the key hash setter).
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer updater) {
        ComposeSetter.set(setter, composer, Integer.valueOf(keyHash));
    }
}
