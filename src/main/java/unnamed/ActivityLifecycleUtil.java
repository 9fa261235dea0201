/*
 * Sends lifecycle events from an activity to its state registry, and attaches a tagged reporting
 * fragment to an activity. On API 29 and above, addReportFragment also registers activity
 * lifecycle callbacks. The fragment is added whatever the API level.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtil {
    public static void dispatchEvent(Activity activity, LifecycleEvent event) {
        // Calling getClass on the event throws a NullPointerException for a null event before any
        // activity check runs.
        event.getClass();
        if (activity instanceof ComponentActivityOwner) {
            LifecycleStateRegistry registry = ((ComponentActivityOwner) activity).getRegistry();
            // The instanceof test also filters out a null registry, so no event is delivered in
            // that case.
            if (registry instanceof LifecycleStateRegistry) {
                registry.handleEvent(event);
            }
        }
    }

    public static void addReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a repeat call on the same activity from adding a second fragment.
        // executePendingTransactions then attaches the new fragment at once instead of leaving the
        // commit queued.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
