// Stand-in (stubs/): material3's accessibility service state (rememberAccessibilityServiceState's Listener): whether touch exploration or switch access is on, kept up to date while registered with the AccessibilityManager
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityFlags implements AccessibilityManager.AccessibilityStateChangeListener {
    public final boolean listenToTouchExploration;
    public final boolean listenToSwitchAccess;
    public final boolean listenToShortcuts;
    public final MutableValue enabledState = new SnapshotMutableState<>(Boolean.FALSE);

    public AccessibilityFlags(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean listenToShortcuts) {
        this.listenToTouchExploration = listenToTouchExploration;
        this.listenToSwitchAccess = listenToSwitchAccess;
        this.listenToShortcuts = listenToShortcuts;
    }

    public final boolean getValue() {
        return (Boolean) enabledState.getValue();
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public final void register(AccessibilityManager manager) {
        // Switch access counts as on whenever it is listened for. Material3 instead checks the
        // enabled accessibility services for it. listenToShortcuts is never read here.
        enabledState.setValue(manager.isEnabled() && (listenToTouchExploration && manager.isTouchExplorationEnabled() || listenToSwitchAccess));
        manager.addAccessibilityStateChangeListener(this);
    }

    public final void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
    }
}
