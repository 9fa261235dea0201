// Stand-in (stubs/): the dispose handler of material3's rememberAccessibilityServiceState: unregisters the listener
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityCleanup implements Action {
    public final AccessibilityFlags flags;
    public final AccessibilityManager manager;
    public final byte kind;

    public AccessibilityCleanup(AccessibilityFlags flags, AccessibilityManager manager, byte kind) {
        this.flags = flags;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (manager != null) {
            flags.unregister(manager);
        }
        return kotlin.Unit.INSTANCE;
    }
}
