// Stand-in (stubs/): androidx.compose.material.icons.filled.Check as a named vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val check = ImageVector("Filled.Check")

val Icons.Filled.Check: ImageVector
    get() = check
