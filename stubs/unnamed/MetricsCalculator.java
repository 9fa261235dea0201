// Stand-in (stubs/): androidx.window WindowMetricsCalculator: the bounds of an activity's window, here from the display
// metrics (before API 30); Api30Metrics and Api34Metrics ask the window manager.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class MetricsCalculator {
    public WindowBounds computeMetrics(Activity activity, Object helper) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // This is always the full display size, even in multi-window mode, where androidx.window
        // gives the activity window's smaller bounds.
        return new WindowBounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }

    /** androidx.window WindowMetrics: the window's bounds. */
    public static final class WindowBounds {
        private final Rect bounds;

        public WindowBounds(Rect bounds) {
            this.bounds = bounds;
        }

        public Rect getBounds() {
            return bounds;
        }
    }
}
