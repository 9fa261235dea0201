// Stand-in (stubs/): a Compose FocusTargetNode as the focus order reads it: focusable or not, on its layout node.
package unnamed;

public class FocusNode {
    public boolean focusable;
    public ComposeInit node;
}
