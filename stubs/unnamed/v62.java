// Stand-in (stubs/): obfuscated Modifier.Node (ModifierNode).
package unnamed;

public abstract class v62 extends ModifierNode {
}
