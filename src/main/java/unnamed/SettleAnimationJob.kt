/*
 * Closes the gap between animator.x and the offset state's value, pass by pass. A pass either
 * applies the whole remaining gap at once, or shifts the offset by one threshold-sized step and
 * animates the rest over a count derived from the remaining distance. settleFlag is handed to the
 * frame callback and reassigned from r72.e. The loop ends once a pass leaves it false.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

/** Moves the offset towards the target in bounded steps until no further step is requested. */
internal class SettleAnimationJob(
    private val animator: py2,
    private val offsetState: sy2,
    private val velocityState: sy2,
    private val threshold: Float,
    private val owner: r72,
    private val step: Float,
    private val state: t73,
) {
    suspend fun run(scope: r73) {
        // Starting true guarantees at least one pass.
        val settleFlag = oy2().apply { x = true }
        while (true) {
            if (!settleFlag.x) return
            // Cleared each pass, so another pass happens only when something sets it again.
            settleFlag.x = false
            val diff = animator.x - (offsetState.x as ee).y.value.toFloat()
            val wasSettled = (velocityState.x as n72).c
            // A velocity state already marked settled, or a gap under threshold, is finished with
            // one direct call.
            if (wasSettled || abs(diff) < threshold) {
                owner.c(scope, diff)
                settleFlag.x = r72.e(owner, velocityState, animator, state, offsetState, 50L)
            } else {
                // E.g. diff -7 with threshold 2 gives a step of -2.
                val adjustStep = Math.signum(diff) * threshold
                owner.c(scope, adjustStep)
                val prevOffset = offsetState.x as ee
                val newOffset = t6.V(
                    prevOffset,
                    prevOffset.y.value.toFloat() + adjustStep,
                    0f,
                    30,
                )
                offsetState.x = newOffset
                val ratio =
                    (
                        abs(animator.x - newOffset.y.value.toFloat()) / step
                        ).roundToInt()
                // E.g. a remaining distance of 360 with step 3 rounds to 120, which is capped at
                // 100.
                val clamped = if (ratio > 100) 100 else ratio
                val current = offsetState.x as ee
                val targetValue = animator.x
                val onFrame = e3(owner, velocityState, animator, state, settleFlag, 4)
                val lastValue = py2().apply { x = current.y.value.toFloat() }
                jj2.f(
                    current,
                    targetValue,
                    be4.G(clamped, 2, jv0.c),
                    true,
                    lg0(lastValue, owner, scope, onFrame, 4),
                )
                // r72.e is consulted only when the frame callback did not already request another
                // pass. It receives 50 less clamped.
                if (!settleFlag.x) {
                    settleFlag.x = r72.e(owner, velocityState, animator, state, offsetState, 50L - clamped)
                }
            }
        }
    }
}
