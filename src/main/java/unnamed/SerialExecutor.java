/*
 * Queues runnables under the tasks lock and hands one shared handoff runnable to the delegate
 * executor. The state field records whether a handoff is pending.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

   public final Executor delegate;
   public final ArrayDeque tasks = new ArrayDeque();
   public final DispatchRunnable handoff = new DispatchRunnable(this, (byte) 8);
   public int state = 1;
   public long sequence = 0L;

   public SerialExecutor(Executor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void execute(Runnable r) {
      r.getClass();

      Runnable wrapper;
      long seq;
      synchronized (tasks) {
         // In states 3 and 4 the runnable is only queued, without wrapping and without another
         // call to the delegate.
         if (state == 4 || state == 3) {
            tasks.add(r);
            return;
         }
         seq = sequence;
         wrapper = new DispatchRunnable(r, (byte) 7);
         tasks.add(wrapper);
         state = 2;
      }

      boolean rejected;
      try {
         delegate.execute(handoff);
      } catch (RuntimeException e) {
         synchronized (tasks) {
            // The wrapper is taken back only while state is 1 or 2. A RejectedExecutionException
            // is swallowed when the wrapper could not be removed; any other failure is rethrown.
            rejected = (state == 1 || state == 2) && tasks.removeLastOccurrence(wrapper);
            if (!(e instanceof RejectedExecutionException) || rejected) throw e;
            return;
         }
      } catch (Error e) {
         synchronized (tasks) {
            rejected = (state == 1 || state == 2) && tasks.removeLastOccurrence(wrapper);
            throw e;
         }
      }

      if (state != 2) return;
      synchronized (tasks) {
         // State moves from 2 to 3 only if sequence still equals the seq read earlier.
         if (sequence == seq && state == 2) state = 3;
      }
   }
}
