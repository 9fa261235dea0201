// Stand-in (stubs/): androidx.compose.ui.graphics.vector.ImageVector, known by its name only (nothing is drawn).
package androidx.compose.ui.graphics.vector

/**
 * Public constructor here; Compose's is internal and reached through ImageVector.Builder.
 */
class ImageVector(val name: String) {
    override fun toString(): String = name
}
