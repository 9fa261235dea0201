// Stand-in (stubs/): kotlinx.coroutines' ChannelFlow under an obfuscated name (x = context, y = capacity, z = buffer overflow;
// a = collect, c = collectTo): collecting produces the values into a channel in a child coroutine and emits them in order.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope

abstract class r40(@JvmField val x: dh0, @JvmField val y: Int, @JvmField val z: nr) {
    abstract fun c(scope: yu2, continuation: yf0): Any?

    open fun a(collector: w31, continuation: yf0): Any? {
        val body: suspend () -> Unit = {
            coroutineScope {
                val capacity = if (y == -3) -2 else y
                // The buffer overflow policy z is never passed to produce, so a full channel
                // always suspends the producer, whereas kotlinx's ChannelFlow hands its
                // onBufferOverflow to produce.
                val channel = produce<Any?>(x, capacity) {
                    val scope = object : yu2, ProducerScope<Any?> by this {}
                    suspendCoroutineUninterceptedOrReturn<Any?> { k -> c(scope, asYf0(k)) }
                }
                for (value in channel) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { k -> collector.o(value, asYf0(k)) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun toString(): String = "ChannelFlow(context=$x, capacity=$y, onBufferOverflow=$z)"

    private fun asYf0(continuation: Continuation<Any?>): yf0 =
        continuation as? yf0 ?: object : yf0 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        }
}
