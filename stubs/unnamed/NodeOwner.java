// Stand-in (stubs/): Compose's Owner of a layout node tree (the host view is one)
package unnamed;

public interface NodeOwner {
}
