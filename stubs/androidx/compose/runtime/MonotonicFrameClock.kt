// Stand-in (stubs/): androidx.compose.runtime.withFrameMillis; nothing is drawn here, so a frame is one 16 ms tick
package androidx.compose.runtime

import kotlinx.coroutines.delay

/**
 * Needs no MonotonicFrameClock in the context, unlike Compose, which throws without one.
 */
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime() / 1_000_000L)
}
