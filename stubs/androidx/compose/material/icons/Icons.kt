// Stand-in (stubs/): androidx.compose.material.icons.Icons, the holder of the icon sets.
package androidx.compose.material.icons

/**
 * Only Filled here; Compose also has Default, Outlined and other sets.
 */
object Icons {
    object Filled
}
