// Stand-in (stubs/): synonym of ComposeSetter (Updater.set under another name).
package unnamed;

public final class NodeUpdater extends ComposeSetter {
    private NodeUpdater() {
    }

    public static void updateCompositeHash(Composer composer) {
    }

    public static void sync(Composer composer) {
    }
}
