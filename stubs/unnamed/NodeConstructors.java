// Stand-in (stubs/): the layout-node constructor (NodeFactory) as some files name it.
package unnamed;

public class NodeConstructors extends NodeFactory {
    public static final NodeFactory LAYOUT_NODE = CONSTRUCTOR;
}
