// Stand-in (stubs/): the coroutine a TimedJobRegistry starts: lives until the owner's job ends, then closes the registry
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegistrySyncContinuation(
    private val owner: ScopeOwner,
    val name: String,
    private val registry: AutoCloseable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.job.join()
        registry.close()
    }
}
