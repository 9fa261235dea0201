/*
 * Runs a worker through two nested bodies chosen by caseId: case 1 switches to the owner's worker
 * context and runs case 0 there, and case 0 calls runWorker and returns its outcome. Case 1 maps a
 * WorkerStoppedError, a CancellationException or any other throwable to a stopped or failed
 * outcome. It then hands the outcome to a database transaction through WorkerResultWrap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * Case 0 is the inner body and case 1 the outer one, and both work on the same owner.
 */
class WorkerRunLambda(
  val owner: WorkerWrapper,
  completion: Continuation<Any?>?,
  val caseId: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Marks that the suspending call was made, so a resumed invokeSuspend returns its result instead
   * of calling it again.
   */
  var started: Boolean = false

  override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
    (create(completion, scope) as WorkerRunLambda).invokeSuspend(Unit)

  /**
   * Ignores value and copies owner and case into a new instance, so each invoke starts with
   * started false.
   */
  override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
    when (caseId.toInt()) {
      0 -> WorkerRunLambda(owner, completion as Continuation<Any?>, 0)
      else -> WorkerRunLambda(owner, completion as Continuation<Any?>, 1)
    }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    when (this.caseId.toInt()) {
      0 -> {
        if (this.started) {
          if (!this.started) {
            Preconditions.check("call to 'resume' before 'invoke' with coroutine"); return null
          }
          ResultKt.throwOnFailure(result)
          return result
        } else {
          ResultKt.throwOnFailure(result)
          this.started = true
          val out = this.owner.runWorker(this)
          return if (out === suspended) suspended else out
        }
      }

      else -> {
        val outcome: WorkerOutcome = try {
          val response = if (this.started) {
            if (!this.started) {
              Preconditions.check("call to 'resume' before 'invoke' with coroutine"); return null
            }
            ResultKt.throwOnFailure(result)
            result
          } else {
            ResultKt.throwOnFailure(result)
            val context = owner.workerContext
            // The inner body is built with a null completion and passed to withContext, with this
            // as the continuation to resume.
            val inner = WorkerRunLambda(owner, null, 0)
            this.started = true
            val r = CoroutineBuilders.withContext(context, inner, this)
            if (r === suspended) {
              return suspended
            }
            r
          }
          response as WorkerOutcome
        } catch (e: WorkerStoppedError) {
          StoppedOutcome(e.reason)
        } catch (e: CancellationException) {
          FailedOutcome()
        } catch (e: Throwable) {
          WorkLogger.get().error(WorkerWrapperLog.TAG, "Unexpected error in WorkerWrapper", e)
          FailedOutcome()
        }
        // The outcome is recorded inside a transaction on the owner's database, and whatever
        // runInTransaction returns becomes this coroutine's result.
        return owner.database.runInTransaction(WorkerResultWrap(outcome, owner))
      }
    }
  }
}
