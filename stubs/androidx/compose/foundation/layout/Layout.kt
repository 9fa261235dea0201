// Stand-in (stubs/): androidx.compose.foundation.layout PaddingValues and WindowInsets as plain values in pixels.
package androidx.compose.foundation.layout

/**
 * Only top and bottom here; Compose's PaddingValues also gives left and right.
 */
interface PaddingValues {
    val top: Float
    val bottom: Float
}

interface WindowInsets {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets =
    object : WindowInsets {
        override val left = left
        override val top = top
        override val right = right
        override val bottom = bottom
    }
