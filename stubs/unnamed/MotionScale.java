// Stand-in (stubs/): the motion duration scale of a coroutine context (MotionDurationScale, 1 when absent).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    private MotionScale() {
    }

    public static float durationScaleOf(CoroutineContext context) {
        // This is always 1: a MotionDurationScale in the context is ignored, unlike Compose, which
        // uses its scaleFactor.
        return 1.0f;
    }
}
