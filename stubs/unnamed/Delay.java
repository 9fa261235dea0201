// Stand-in (stubs/): kotlinx.coroutines.Delay under decompiled member names (scheduleDelayed = invokeOnTimeout, resumeAfterDelay = scheduleResumeAfterDelay)
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Delay extends kotlinx.coroutines.Delay {

    DisposableHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext context);

    void resumeAfterDelay(long timeMillis, ContinuationState continuation);

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return scheduleDelayed(timeMillis, block, context);
    }

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        resumeAfterDelay(timeMillis, ContinuationState.of(continuation));
    }
}
