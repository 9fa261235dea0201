// Stand-in (stubs/): androidx.window's BoundsHelper: the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class BoundsHelper {
    private static final BoundsHelper INSTANCE = new BoundsHelper();

    private BoundsHelper() {
    }

    public static BoundsHelper getInstance() {
        return INSTANCE;
    }

    public Rect currentWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        // Below API 30 this is the full display size, ignoring multi-window mode, unlike
        // androidx.window.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
