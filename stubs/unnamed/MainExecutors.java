// Stand-in (stubs/): ContextCompat.getMainExecutor
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor of(Context context) {
        // Calls Context.getMainExecutor directly, which needs API 28, unlike ContextCompat, which
        // also covers older releases.
        return context.getMainExecutor();
    }
}
