// Stand-in (stubs/): Compose Modifier.Node: the state object a modifier element creates and updates.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
