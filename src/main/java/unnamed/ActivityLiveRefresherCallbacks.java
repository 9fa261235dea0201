/*
 * Writes one "ui" log line for each step of every activity's lifecycle, naming the activity by its
 * simple class name. Only create, resume, pause and destroy are logged; the start, stop and
 * save-state callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Notes the screens the user opens and leaves in the activity log, so a crash or freeze report
 * shows what the app was doing.
 */
public final class ActivityLiveRefresherCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Example: MainActivity being resumed logs "MainActivity resumed" under the tag ui.
     */
    private static void note(Activity activity, String what) {
        AppLogger.log("ui", activity.getClass().getSimpleName() + " " + what);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A non-null saved state means the activity is being rebuilt, as after a rotation or a
        // process restart, so it is logged as re-created.
        note(activity, savedInstanceState == null ? "created" : "re-created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        note(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        note(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        note(activity, "destroyed");
    }
}
