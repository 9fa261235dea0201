// Stand-in (stubs/): an obfuscated name of Compose's AnimationSpec<Float>
package unnamed

import androidx.compose.animation.core.AnimationSpec

interface de : AnimationSpec<Float>
