// Stand-in (stubs/): androidx.lifecycle's repeatOnLifecycle(STARTED): runs the block each time the owner is started, cancels it when stopped, returns once destroyed
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

object ActivityRunner {
    suspend fun runIn(owner: ScaffoldHost, block: suspend CoroutineScope.() -> Unit) {
        owner.lifecycleState
            .takeWhile { it != ScaffoldHost.DESTROYED }
            .map { it >= ScaffoldHost.STARTED }
            .distinctUntilChanged()
            .collectLatest { started ->
                if (started) {
                    coroutineScope { block() }
                }
            }
    }
}
