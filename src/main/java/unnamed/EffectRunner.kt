/*
 * Runs one suspending body chosen by a byte tag. Each branch casts the shared target to the type
 * its tag expects, so a tag and target that don't match fail with a cast exception. Tags 0 to 3
 * have named constants, and any other value runs a pointer-input handler.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import autos.mir.app.MainActivity
import kotlinx.coroutines.delay

/**
 * Runs one of several suspending bodies against [target], chosen by [kind].
 */
internal class EffectRunner(private val target: Any, private val kind: Byte) {
    suspend fun run() {
        when (kind) {
            SIDE_EFFECT -> {
                ((target as TaskHolder).task as TaskImpl).await()
                // Once the task has completed, this waits two more seconds before run returns.
                delay(2000L)
            }
            DISPOSABLE -> { (target as ActionPair).first?.perform(); target.second?.perform() }
            LAUNCHED -> (target as AnimationHost).run {
                while (true) {
                    // Suspends until a wakeup arrives. If there is no channel, the loop goes on
                    // without waiting.
                    wakeups?.receive()
                    if (animator != null) {
                        // Waits for the next frame before each step, so the animator steps at most
                        // once per frame.
                        withFrameMillis { }
                        (animator as AnimatorImpl?)?.step()
                    }
                }
            }
            MAIN_ACTIVITY -> (target as MainActivity).run {
                // Setup runs before loading, both with the same app.
                AppSetup.prepare(app())
                AppLoader.shared.load(app())
            }
            else -> (target as PointerInputNode).let { node ->
                val handler: PointerInputEventHandler = node.handler
                with(handler) { node.invoke() }
            }
        }
    }

    companion object {
        const val SIDE_EFFECT: Byte = 0
        const val DISPOSABLE: Byte = 1
        const val LAUNCHED: Byte = 2
        const val MAIN_ACTIVITY: Byte = 3
        // anything else == PointerInputScope
    }
}
