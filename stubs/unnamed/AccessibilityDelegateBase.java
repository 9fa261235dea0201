// Stand-in (stubs/): androidx.core AccessibilityDelegateCompat: the platform's default delegate and the node info hook
package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public abstract void populateNodeInfo(View view, NodeInfoHolder nodeInfo);
}
