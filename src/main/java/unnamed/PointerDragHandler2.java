/*
 * Handles pointer input by passing four callbacks to zs0.d. The first gets the minimum and maximum
 * distance, the slop and both shared states. The second is a DispatchTask over scope, offset and
 * anchor. The third is an mb over the offset. The fourth gets the maximum distance, velocity,
 * threshold and both states. The anchor and offset states are shared by several of these
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final p92 anchor;
    public final float minDistance;
    public final float maxDistance;
    public final float slop;
    public final p92 offset;
    public final CacheKey scope;
    public final float velocity;
    public final float threshold;

    public PointerDragHandler2(p92 anchor, float minDistance, float maxDistance, float slop, p92 offset, CacheKey scope, float velocity, float threshold) {
        this.anchor = anchor;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.slop = slop;
        this.offset = offset;
        this.scope = scope;
        this.velocity = velocity;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        float max = this.maxDistance;
        p92 anchorState = this.anchor;
        p92 offsetState = this.offset;
        // All four callbacks are built anew on each invoke.
        v53 startCallback = new v53(this.minDistance, max, this.slop, anchorState, offsetState);
        CacheKey cacheKey = this.scope;
        DispatchTask dispatchTask = new DispatchTask(cacheKey, offsetState, anchorState, (byte) 18);
        mb cancelCallback = new mb(offsetState, (byte) 28);
        Object result = zs0.d(pointerScope, startCallback, dispatchTask, cancelCallback, new w53(max, this.velocity, this.threshold, offsetState, anchorState), continuation);
        // A suspended result is returned unchanged so that the coroutine can resume later. Any
        // completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
