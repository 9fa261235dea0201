// Stand-in (stubs/): Compose Modifier.Node as some files name it.
package unnamed;

public abstract class KeyInstance extends ModifierNode {
}
