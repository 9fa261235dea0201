// Stand-in (stubs/): a node of a tree: a title and parent (FieldGroupNode), and as a Compose modifier node its owner and
// its delegate's active flag.
package unnamed;

public class TreeNode {
    public final String title;
    public TreeNode parentNode;
    public Object owner;
    public final Delegate delegate = new Delegate();

    public TreeNode() {
        this(null, null);
    }

    public TreeNode(String title, TreeNode parent) {
        this.title = title;
        this.parentNode = parent;
    }

    public TreeNode parent() {
        return parentNode;
    }

    public static final class Delegate {
        public boolean active;
    }
}
