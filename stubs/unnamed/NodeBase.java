// Stand-in (stubs/): obfuscated Modifier.Node (ModifierNode) under another name
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
