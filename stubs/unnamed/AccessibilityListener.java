// Stand-in (stubs/): the lifecycle handler of material3's rememberAccessibilityServiceState: registers the listener when the owner resumes, unregisters it when it pauses
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityListener implements UnaryFunction {
    public final AccessibilityFlags flags;
    public final AccessibilityManager manager;
    public final byte kind;

    public AccessibilityListener(AccessibilityFlags flags, AccessibilityManager manager, byte kind) {
        this.flags = flags;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (manager != null && state instanceof Integer) {
            if ((Integer) state == ScaffoldHost.RESUMED) {
                flags.register(manager);
            } else if ((Integer) state == ScaffoldHost.STARTED) {
                flags.unregister(manager);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
