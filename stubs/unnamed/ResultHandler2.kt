// Stand-in (stubs/): a waiter on an external result: complete() hands the result to whoever awaits it
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ResultHandler2 {
    private val result = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = result.complete(value)

    suspend fun await(): Any? = result.await()
}
