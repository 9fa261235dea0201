/*
 * Animator listener that acts only when the animation ends. It logs the end and runs the stored
 * FlashEndAction; the start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class ScreenFlashAnimatorListener implements Animator.AnimatorListener {
    public final FlashEndAction onEnd;

    public ScreenFlashAnimatorListener(FlashEndAction flashEndAction) {
        this.onEnd = flashEndAction;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android's Animator also calls onAnimationEnd after a cancel, so onEnd runs for cancelled
        // animations as well.
        AppHelpers.logDebug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        this.onEnd.run();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
