// Stand-in (stubs/): a compiled suspend lambda (kotlin SuspendLambda) whose create takes (completion, value) and whose invokeSuspend takes the raw result; runs its own resume loop
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda(
    override val arity: Int,
    private val completion: Continuation<Any?>?,
) : ContinuationBase, FunctionBase<Any?> {
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // Each resume passes through the context's interceptor first; Kotlin's
        // BaseContinuationImpl instead runs invokeSuspend directly in resumeWith, leaving
        // interception to the caller.
        val target = intercepted ?: Step().let { step ->
            (context[ContinuationInterceptor]?.interceptContinuation(step) ?: step).also { intercepted = it }
        }
        target.resumeWith(result)
    }

    private fun step(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = intercepted
        if (done != null && done !is Step) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(done)
        }
        intercepted = null
        completion!!.resumeWith(outcome)
    }

    private inner class Step : Continuation<Any?> {
        override val context: CoroutineContext
            get() = this@SuspendLambda.context

        override fun resumeWith(result: Result<Any?>) = step(result)
    }
}
