// Stand-in (stubs/): osmdroid's Overlay, something drawn over a map view
package org.osmdroid.views.overlay;

public abstract class Overlay {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
