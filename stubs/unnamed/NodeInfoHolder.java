// Stand-in (stubs/): androidx.core AccessibilityNodeInfoCompat: the platform node info and its parent's id
package unnamed;

public class NodeInfoHolder {
    public final android.view.accessibility.AccessibilityNodeInfo info;
    public int parentId = -1;

    public NodeInfoHolder(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
