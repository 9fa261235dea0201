// Stand-in (stubs/): Animatable.animateTo(target, spec) under an obfuscated name; nothing is drawn, so the value
// reaches the target after one frame
package unnamed

import androidx.compose.runtime.withFrameMillis

object vc {
    suspend fun a(animatable: AnimatedValue, target: Float, spec: de): Any? {
        // spec goes unused, whereas Compose's animateTo animates by spec and returns an
        // AnimationResult.
        withFrameMillis { }
        animatable.snapTo(target)
        return Unit
    }
}
