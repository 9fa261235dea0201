// Stand-in (stubs/): the layout-node constructor (NodeFactory) as some files name it.
package unnamed;

public class ComposeLayoutDefaults extends NodeFactory {
    public static final NodeFactory nodeFactory = CONSTRUCTOR;
}
