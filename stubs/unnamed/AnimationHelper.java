// Stand-in (stubs/): WindowInsetsAnimationCompat's dispatch to the view tree: the stand-in runtime registers no insets animation
// callbacks, so start and end only record the animation's bounds and progress
package unnamed;

import android.view.View;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void prepare(View view, AnimationHost host, TransitionBounds bounds) {
        host.impl.setFraction(0.0F);
    }

    public static void dispatchOnEnd(AnimationHost host, View view) {
        host.impl.setFraction(1.0F);
    }
}
