/*
 * Calls permitUnsafeIntentLaunch on the given VmPolicy builder and returns its result. That
 * builder method exists only from Android API 31.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
