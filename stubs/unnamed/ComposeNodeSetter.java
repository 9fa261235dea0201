// Stand-in (stubs/): synonym of ComposeSetter (Updater.set under another name).
package unnamed;

public final class ComposeNodeSetter extends ComposeSetter {
    private ComposeNodeSetter() {
    }

    public static void commit(Composer composer) {
    }
}
