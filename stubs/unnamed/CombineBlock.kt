// Stand-in (stubs/): the body of kotlinx.coroutines combine (combineInternal) in its flow scope: collects every flow,
// and once each has emitted, hands the latest values to the transform on every new value.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineBlock(
    private val flows: Array<Flow2>,
    private val arrays: () -> Array<Any?>,
    private val transform: suspend (FlowCollector2, Array<Any?>) -> Unit,
    private val collector: FlowCollector2,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(flows.map { it.asFlow() }) { it }.collect { values ->
            val slots = arrays()
            values.copyInto(slots)
            transform(collector, slots)
        }
    }
}

private fun Flow2.asFlow(): Flow<Any?> = object : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val downstream = collector as? FlowCollector2 ?: object : FlowCollector2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            this@asFlow.collect(downstream, object : FlowContinuation {
                override val context: CoroutineContext get() = c.context

                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        }
    }
}
