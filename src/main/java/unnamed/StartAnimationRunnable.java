/*
 * A Runnable that gets a view ready and then starts its animation. run first hands the view, host
 * and bounds to AnimationHelper.prepare, and only then calls start on the stored ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartAnimationRunnable implements Runnable {
    public final View view;
    public final AnimationHost host;
    public final TransitionBounds bounds;
    public final ValueAnimator animator;

    public StartAnimationRunnable(View view, AnimationHost host, TransitionBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.host = host;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public final void run() {
        AnimationHelper.prepare(this.view, this.host, this.bounds);
        this.animator.start();
    }
}
