// Stand-in (stubs/): CameraX Threads.isMainThread
package unnamed;

import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static boolean isCurrent() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
