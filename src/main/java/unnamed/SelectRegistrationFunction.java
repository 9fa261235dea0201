/*
 * Wraps AwaitableJob's onAwaitInternalRegFunc as a three-argument function object, shared through
 * INSTANCE, which registers a select outcome on the job.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Incomplete;

import kotlinx.coroutines.CompletedExceptionally;

public final class SelectRegistrationFunction extends AbstractAction implements ComposeFunction3 {
   public static final SelectRegistrationFunction INSTANCE = new SelectRegistrationFunction(3, AwaitableJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public SelectRegistrationFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object job, Object select, Object param) {
      AwaitableJob awaitableJob = (AwaitableJob)job;
      SelectOutcome outcome = (SelectOutcome)select;

      // Retries until the job is complete or the registration succeeds.
      while(true) {
         Object state = awaitableJob.getState();
         if (!(state instanceof Incomplete)) {
            // A finished job gives its unboxed value, while an exceptional completion is stored as
            // the state itself.
            outcome.result = !(state instanceof CompletedExceptionally) ? StateBoxes.unbox(state) : state;
         } else {
            // A negative registration result loops back to read the state again.
            if (awaitableJob.tryRegister(state) < 0) {
               continue;
            }

            // Once registered, a completion handler holding the job and outcome is attached and
            // its handle stored on the outcome.
            outcome.handle = GarageScreens.attachHandle(awaitableJob, true, new OnCompletionHandler(awaitableJob, outcome));
         }

         return Unit.INSTANCE;
      }
   }
}
