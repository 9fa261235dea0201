// Stand-in (stubs/): the Modifier.Node that moves focus into an embedded platform view
package unnamed;

public class u41 extends ModifierNode {
}
