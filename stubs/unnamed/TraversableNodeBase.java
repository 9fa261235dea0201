// Stand-in (stubs/): Modifier.Node under another name (a traversable node)
package unnamed;

public abstract class TraversableNodeBase extends ModifierNode {
    public abstract Object getNodeName();
}
