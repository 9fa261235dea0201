// Stand-in (stubs/): the layout node (LayoutNode): keeps its modifier chain, measure policy, locals and key hash
// as the node setters store them; its factory is NodeFactory.
package unnamed;

public class ComposeInit {
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NODE_FACTORY;
    public static final NodeFactory constructor = NODE_FACTORY;
    public static final NodeFactory CONSTRUCTOR = NODE_FACTORY;
    public static final NodeFactory ROOT_NODE_FACTORY = NODE_FACTORY;
    public static final v71 L0 = new v71((byte) 0);

    private static int nextId;

    public final int id;
    public int order;
    public ComposeInit parentNode;
    public UiModifier modifier = EmptyModifier.EMPTY;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public final SemanticsConfig config = new SemanticsConfig();
    public final int semanticsId;

    public ComposeInit() {
        synchronized (ComposeInit.class) {
            id = ++nextId;
        }
        semanticsId = id;
    }

    public final ComposeInit getParent() {
        return parentNode;
    }

    public final ComposeInit parent() {
        return parentNode;
    }

    public final int getDepth() {
        int depth = 0;
        for (ComposeInit node = parentNode; node != null; node = node.parentNode) {
            depth++;
        }
        return depth;
    }

    public final SemanticsConfig semanticsConfig() {
        return config;
    }
}
