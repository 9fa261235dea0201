/*
 * When an animation ends, sets the host's fraction to its final value of 1.0, then passes the host
 * and view to the end dispatch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHost owner;
    public final View view;

    public AnimationEndListener(AnimationHost owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The fraction is set before dispatching, so code run by the end dispatch reads the
        // finished fraction.
        this.owner.impl.setFraction(1.0f);
        AnimationHelper.dispatchOnEnd(this.owner, this.view);
    }
}
