// Stand-in (stubs/): synonym of ComposeSetter (the Compose runtime Updater).
package unnamed;

public final class Updater extends ComposeSetter {
    private Updater() {
    }

    public static void applyPending(Composer composer) {
    }
}
