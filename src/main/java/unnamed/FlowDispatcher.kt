/*
 * Implements collect in three ways chosen by `kind`. Kind 0 forwards an upstream flow through a
 * wrapping collector. Kind 1 runs a suspend function against a context-bound collector and
 * releases that collector on completion or failure. Any other kind combines an array of flows
 * inside a new scope coroutine. A suspension marker is returned as-is, and every other outcome
 * becomes Unit.
 */
package unnamed

import java.util.Objects

class FlowDispatcher(@JvmField val source: Any?, @JvmField val kind: Byte) : Flow2 {
	
	override fun collect(collector: FlowCollector2, continuation: FlowContinuation): Any? {
		val suspended = SuspendMarker.COROUTINE_SUSPENDED
		val done = UnitResult.VALUE
		when (kind) {
			0.toByte() -> {
				val outcome = (source as Flow2).collect(
					ForwardingCollector(collector, 3.toByte()),
					continuation
				)
				return if (outcome === suspended) outcome else done
			}
			
			1.toByte() -> {
				val state: CollectState
				// Reuses the continuation when its label has the sign bit set, clearing the bit;
				// otherwise a fresh state is created.
				if (continuation is CollectState && (continuation.label and Int.MIN_VALUE) != 0) {
					state = continuation
					state.label -= Int.MIN_VALUE
				} else {
					state = CollectState(this, continuation)
				}
				val result = state.result
				val scoped: Continuation2
				if (state.label != 0) {
					if (state.label != 1) {
						Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					scoped = state.pending
					try {
						Results.throwOnFailure(result)
					} catch (e: Throwable) {
						scoped.release()
						throw e
					}
				} else {
					Results.throwOnFailure(result)
					val created = ContextCollector(collector, Objects.requireNonNull(state.contextRef))
					val outcome: Any?
					try {
						// The pending collector and label 1 are stored before the call, so a later
						// resume can find the collector and release it.
						state.pending = created
						state.label = 1
						val returned = (source as SuspendFunction2).call(created, state)
						outcome = if (returned !== suspended) done else returned
					} catch (e: Throwable) {
						created.release()
						throw e
					}
					if (outcome === suspended) {
						return suspended
					}
					scoped = created
				}
				scoped.release()
				return done
			}
			
			else -> {
				// Any kind other than 0 or 1 expects `source` to be an array of flows.
				val flows = source as Array<Flow2>
				val arrays = FlowArrayFactory(flows, 2.toByte())
				val transform = CombineTransform(3, null)
				val block = CombineBlock(flows, arrays, transform, collector, null)
				val scope = FlowScopeCoroutine(continuation, continuation.context())
				var outcome = Undispatched.startOrReturn(scope, true, scope, block)
				if (outcome !== suspended) {
					outcome = done
				}
				return if (outcome === suspended) outcome else done
			}
		}
	}
}
