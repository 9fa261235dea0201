// Stand-in (stubs/): ModifierNodeElement as some files name it.
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
}
