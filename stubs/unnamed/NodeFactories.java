// Stand-in (stubs/): the Compose layout node constructor (ComposeUiNode.Constructor) under another name
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = ComposeInit.NODE_FACTORY;

    private NodeFactories() {
    }
}
