/*
 * Drives a seekable transition towards target in stages. When target differs from state.b.value,
 * it resets the state and transition and records the new target. It then reads state.d under a
 * lock and restarts the state's animation if that value differs. If the fraction is below 1, it
 * rebuilds the animation record from that fraction with a carried-over velocity. The closing calls
 * then apply the target.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/** Moves [state] to [target], finishing any running seek animation of [transition] first. */
internal suspend fun seekTransitionTo(state: d83, target: Any, transition: yx3) {
    val previous = state.b.value
    if (target != previous) {
        state.q()
        state.v(0f)
        transition.q(target)
        transition.n(0L)
        state.l(previous)
        state.b.value = target
    }
    val lock = state.k
    lock.h()
    // The finally block releases the lock even when reading state.d throws.
    val current = try {
        state.d
    } finally {
        lock.c(null)
    }
    if (target != current) {
        if (state.m == Long.MIN_VALUE) {
            x20.o(coroutineContext).a(state.p)
        } else {
            state.o()
        }
        state.y()
    }
    if (state.c.value == target) {
        return
    }
    val fraction = state.i
    if (fraction.g() < 1f) {
        var animation = state.o
        // A record is rebuilt only when none exists or it still holds a spec. A spec-less record
        // is left untouched.
        if (animation == null || animation.b != null) {
            val spec = animation?.b
            var velocity = d83.s
            if (animation != null && spec != null) {
                velocity = spec.l(animation.a, animation.e, d83.t, animation.f ?: velocity) as fe
            } else if (animation != null && animation.a != 0L) {
                val duration = animation.g
                // Long.MIN_VALUE falls back to state.f. A duration of 500,000,000 gives 0.5, so
                // velocity becomes fe(2f). Zero or negative values keep d83.s.
                val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9f
                if (!(seconds <= 0f)) {
                    velocity = fe(1f / seconds)
                }
            }
            if (animation == null) {
                animation = w73()
            }
            val values = animation.e
            animation.b = null
            animation.c = false
            animation.d = fraction.g()
            values.e(0, fraction.g())
            animation.g = state.f
            animation.a = 0L
            animation.f = velocity
            // Remaining part of the duration, scaled by the fraction still to go.
            animation.h = ((1.0 - fraction.g()) * animation.g).roundToLong()
            state.o = animation
        }
    }
    state.s()
    state.l(target)
    state.v(0f)
    transition.i()
    state.x()
}
