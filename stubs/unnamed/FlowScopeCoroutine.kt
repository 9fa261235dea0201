// Stand-in (stubs/): kotlinx.coroutines FlowCoroutine: the scope a combine runs in, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class FlowScopeCoroutine(val continuation: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
