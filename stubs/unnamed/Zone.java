// Stand-in (stubs/): the platform scroll friction (ViewConfiguration.getScrollFriction)
package unnamed;

import android.view.ViewConfiguration;

public final class Zone {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private Zone() {
    }
}
