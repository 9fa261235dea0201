/*
 * Ignores every input except the dispatcher and the completion: it posts a runnable wrapping the
 * completion onto the dispatcher's queue, then flushes at once.
 */
package unnamed;

public final class DefaultDispatchTask extends DispatchBase {
   public static final DefaultDispatchTask DEFAULT = new DefaultDispatchTask(0, 0, 3);

   public DefaultDispatchTask(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(DispatchParams dispatchParams, TaskQueue taskQueue, Dispatcher dispatcher, Completion completion, Signal signal) {
      dispatcher.post(dispatcher.queue, new DispatchRunnable(completion, (byte) 6));
      dispatcher.flush();
   }
}
