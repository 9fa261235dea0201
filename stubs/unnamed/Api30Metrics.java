// Stand-in (stubs/): androidx.window's API 30 metrics calculator: the window manager's current window bounds.
package unnamed;

import android.app.Activity;

public class Api30Metrics extends MetricsCalculator {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    @Override
    public WindowBounds computeMetrics(Activity activity, Object helper) {
        return new WindowBounds(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
