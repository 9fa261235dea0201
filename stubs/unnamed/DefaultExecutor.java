// Stand-in (stubs/): kotlinx.coroutines.DefaultExecutor (the shared delay thread) under decompiled member names
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultExecutor {
    public static final DefaultExecutor instance = new DefaultExecutor();

    private DefaultExecutor() {
    }

    public DisposableHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext context) {
        return kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    public void resumeAfterDelay(long timeMillis, ContinuationState continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.delegate);
    }
}
