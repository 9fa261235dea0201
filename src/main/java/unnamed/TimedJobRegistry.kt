/*
 * Runs a registry coroutine on a scope tied to the owner's job, and lets callers wait with a
 * timeout for a release while their handler is listed as active; close cancels the scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TimedJobRegistry(owner: ScopeOwner, name: String) : AutoCloseable {

    private val scope = CoroutineScope(owner.host.dispatcher + LinkedJob(owner.job))

    // CopyOnWriteArrayList — safe to iterate without locks
    private val activeJobs = CopyOnWriteArrayList<ResultHandler2>()

    init {
        scope.launch(block = RegistrySyncContinuation(owner, name, this, null, 5))
    }

    // Waits on an external result; returns false on timeout
    suspend fun waitForRelease(timeoutMillis: Long): Boolean {
        val waiter = ResultHandler2()
        activeJobs.add(waiter)
        // Null means the timeout hit; either outcome then removes the waiter from the active list.
        val result = withTimeoutOrNull(timeoutMillis, WaitAction(waiter, null, 0))
        val completed = result != null
        activeJobs.remove(waiter)
        return completed
    }

    override fun close() {
        scope.cancel()
    }
}
