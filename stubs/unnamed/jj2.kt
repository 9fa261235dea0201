// Stand-in (stubs/): Compose AnimationState.animateTo(target, spec, sequential, block); nothing is drawn here, so the
// state reports its start and, one frame later, its target unless a frame stopped it
package unnamed

import androidx.compose.runtime.withFrameMillis

object jj2 {
    @JvmStatic
    suspend fun f(state: ee, targetValue: Float, animationSpec: Any?, sequentialAnimation: Boolean, block: Function1<ee, Unit>) {
        // The spec is ignored, unlike Compose, which moves the value by it over many frames.
        state.running = true
        block(state)
        if (state.running && state.y.value != targetValue) {
            withFrameMillis { }
            state.y.value = targetValue
            state.velocity = 0f
            block(state)
        }
        state.running = false
    }
}
