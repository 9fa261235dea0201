// Stand-in (stubs/): androidx.lifecycle's ReportFragment: reports an activity's lifecycle events to its registry
// (through activity callbacks from API 29, else from the fragment's own callbacks)
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleReportFragment extends Fragment {
    private void dispatch(mx1 event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityLifecycleUtil.dispatchEvent(getActivity(), event);
        }
    }

    /**
     * Unlike ReportFragment, no process-lifecycle initialization listener is told of create, start
     * or resume here; only the activity's own event is dispatched.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(mx1.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(mx1.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(mx1.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(mx1.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(mx1.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(mx1.ON_DESTROY);
    }

    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleUtil.dispatchEvent(activity, mx1.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleUtil.dispatchEvent(activity, mx1.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleUtil.dispatchEvent(activity, mx1.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleUtil.dispatchEvent(activity, mx1.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleUtil.dispatchEvent(activity, mx1.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleUtil.dispatchEvent(activity, mx1.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
