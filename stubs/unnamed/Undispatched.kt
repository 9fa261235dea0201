// Stand-in (stubs/): kotlinx.coroutines startUndispatchedOrReturn of a flow scope: runs the block in a child scope of
// the caller, in place, and gives its result or the suspension marker.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Undispatched {
    @JvmStatic
    fun startOrReturn(receiver: FlowScopeCoroutine, undispatched: Boolean, scope: FlowScopeCoroutine, block: suspend (CoroutineScope) -> Unit): Any? {
        val body: suspend () -> Unit = { coroutineScope { block(this) } }
        // Ignores receiver and undispatched; kotlinx runs block with receiver.
        return body.startCoroutineUninterceptedOrReturn(scope.continuation)
    }
}
