// Stand-in (stubs/): the cached ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy method (null when absent)
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionCache {
    public static final Method setRemoveOnCancel = find();

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
