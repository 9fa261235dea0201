// Stand-in (stubs/): the suspend block that waits for a ResultHandler2's result (run under withTimeoutOrNull)
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WaitAction(
    private val waiter: ResultHandler2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = waiter.await() ?: Unit
}
