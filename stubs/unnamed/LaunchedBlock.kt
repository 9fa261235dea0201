// Stand-in (stubs/): repeatOnLifecycle's launched block: under the mutex, runs the block in a child coroutine scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LaunchedBlock(
    private val mutex: Mutex,
    private val block: Lambda2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            mutex.withLock {
                coroutineScope {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
