// Stand-in (stubs/): androidx.compose.animation.core's AnimationSpec and animate(); nothing is drawn here, so an
// animation reports its start and, one frame later, its target
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameMillis

interface AnimationSpec<T>

/**
 * animationSpec is ignored here, while Compose's animate interpolates through it.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = object : AnimationSpec<Float> {},
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(initialValue, initialVelocity)
    if (targetValue != initialValue) {
        withFrameMillis { }
        block(targetValue, 0f)
    }
}
