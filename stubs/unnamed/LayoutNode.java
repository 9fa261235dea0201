// Stand-in (stubs/): Compose LayoutNode, here only its Companion (the node constructor lives in ComposeInit).
package unnamed;

public final class LayoutNode {
    public static final Companion Companion = new Companion();

    private LayoutNode() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
