// Stand-in (stubs/): Compose's SuspendingPointerInputModifierNode: the pointer input scope that runs its handler
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputNode(@JvmField val handler: PointerInputEventHandler) : PointerScope
