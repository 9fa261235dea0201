// Stand-in (stubs/): ComposeUiNode.Constructor: makes a new layout node (ComposeInit) for createNode.
package unnamed;

public class NodeFactory implements NodeConstructor {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory INSTANCE = CONSTRUCTOR;

    @Override
    public Object invoke() {
        return new ComposeInit();
    }
}
