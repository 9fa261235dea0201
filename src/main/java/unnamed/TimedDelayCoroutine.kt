/*
 * Animates a float from 0 to the target with the given spec, handing each frame to a
 * StepAnimationCallback over the holder.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

internal suspend fun StepScope.animateSteps(target: Float, animationSpec: AnimationSpec<Float>, holder: ValueHolder) {
    animate(0f, target, animationSpec = animationSpec, block = StepAnimationCallback(holder, this, 2))
}
