// Stand-in (stubs/): obfuscated Compose runtime helpers; o = the monotonic frame clock of a coroutine context (a clock
// that reports the current time as the next frame, since nothing is drawn); O/d = rememberInfiniteTransition/animateFloat (see Transitions).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class x20 {
    private static final FrameClock CLOCK = new FrameClock();

    public static FrameClock o(CoroutineContext context) {
        // context is ignored; every caller shares one clock.
        return CLOCK;
    }

    public static Transitions.InfiniteTransition O(String label, Composer composer, int changed) {
        return Transitions.infiniteTransition(label, composer, changed);
    }

    public static dl1 d(Transitions.InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return Transitions.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static final class FrameClock {
        /** withFrameNanos: the frame callback runs with the frame time. */
        public Object a(Function1 onFrame) {
            // Calls onFrame at once on this thread with System.nanoTime, with no wait for a frame
            // as in Compose's withFrameNanos.
            return onFrame.invoke(System.nanoTime());
        }
    }

    private static oj1 delete;

    /** The Filled.Delete icon (a placeholder without paths). */
    public static oj1 j() {
        if (delete == null) {
            delete = new nj1("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return delete;
    }

    /** kotlinx's context for a collection in a new context: the added context on top of the collector's. */
    public static dh0 h(dh0 collectContext, dh0 addedContext, boolean isNewCoroutine) {
        return collectContext.w(addedContext);
    }
}
