// Stand-in (stubs/): androidx.compose.ui.input.pointer.PointerInputEventHandler (the body of Modifier.pointerInput),
// its receiver the pointer input scope stand-in unnamed.PointerScope
package androidx.compose.ui.input.pointer

import unnamed.PointerScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerScope.invoke()
}
