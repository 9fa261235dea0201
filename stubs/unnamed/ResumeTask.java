// Stand-in (stubs/): kotlinx's ResumeUndispatchedRunnable (resumes a delayed continuation on its dispatcher's thread)
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumeTask implements Runnable {
    private final CoroutineDispatcher dispatcher;
    private final ContinuationState continuation;

    /**
     * The kind byte is never stored or read.
     */
    public ResumeTask(CoroutineDispatcher dispatcher, ContinuationState continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
