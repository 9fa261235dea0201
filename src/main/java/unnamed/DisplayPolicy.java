/*
 * The two AdLoaderFactory entry points are routed onto the metrics methods. Each default passes
 * its AdRequest along as the DensityProvider and returns the DisplayMetricsSnapshot as the
 * AdHandle. Implementations therefore supply only metricsForActivity and metricsForContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Window metrics of an activity or of any context (androidx.window's WindowMetricsCalculator). The
 * AdLoaderFactory paths are the same two calls.
 */
public interface DisplayPolicy extends AdLoaderFactory {
    DisplayMetricsSnapshot metricsForActivity(Activity activity, DensityProvider densityProvider);

    DisplayMetricsSnapshot metricsForContext(Context context, DensityProvider densityProvider);

    @Override
    default AdHandle createForActivity(Activity activity, AdRequest request) {
        return metricsForActivity(activity, request);
    }

    @Override
    default AdHandle createForContext(Context context, AdRequest request) {
        return metricsForContext(context, request);
    }
}
