// Stand-in (stubs/): Compose's SemanticsOwner: the root semantics node
package unnamed;

public class SemanticsOwner {
    private final ComposeInit root;

    public SemanticsOwner(ComposeInit root) {
        this.root = root;
    }

    public ComposeInit getRootSemanticsNode() {
        return root;
    }
}
