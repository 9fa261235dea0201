// Stand-in (stubs/): a capture listener's wait for a frame that meets its condition within frame and time limits; its future gets the outcome.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class FrameWaiter {
    public final CompletableDeferred future = CompletableDeferredKt.CompletableDeferred((Job) null);
    public final Function1 condition;
    public final Integer maxFrames;
    public final Long maxDuration;
    public SequenceStart startMarker;
    public Long firstTimestamp;
    public FrameMark firstFrame;

    public FrameWaiter(Function1 condition, Integer maxFrames, Long maxDuration) {
        this.condition = condition;
        this.maxFrames = maxFrames;
        this.maxDuration = maxDuration;
    }

    public void cancel() {
        future.cancel((CancellationException) null);
    }
}
