// Stand-in (stubs/): androidx.window WindowMetricsCalculator (a(Activity) = the current window bounds); a = its companion.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface dq {
    cq a = new cq();

    Rect a(Activity activity);
}
