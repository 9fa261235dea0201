// Stand-in (stubs/): synonym of ComposeSetter (Updater.set under an obfuscated name).
package unnamed;

public final class sg2 extends ComposeSetter {
    private sg2() {
    }

    public static void o(Composer composer) {
    }
}
