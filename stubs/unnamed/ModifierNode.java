// Stand-in (stubs/): Compose Modifier.Node: the state object a modifier element creates and updates.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;
    /** The host view of the node tree the node is attached to (null while it is attached to none). */
    public android.view.View hostView;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
