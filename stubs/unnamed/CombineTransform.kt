// Stand-in (stubs/): the transform of a kotlinx.coroutines combine over flows: emits the latest values as a list.
package unnamed

import kotlin.coroutines.Continuation

class CombineTransform(private val arity: Int, private val completion: Continuation<*>?) : suspend (FlowCollector2, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector2, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
