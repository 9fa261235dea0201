/*
 * Adapts a plain Executor to a coroutine dispatcher with delay support. dispatch hands blocks to
 * the executor; if the executor rejects one, the coroutine context is cancelled with a
 * CancellationException wrapping the rejection and the block is passed to DefaultDispatcher
 * instead. Delayed work uses the executor's own scheduling when it is a ScheduledExecutorService
 * and otherwise, or on rejection, falls back to DefaultExecutor. Two dispatchers are equal when
 * they wrap the same executor instance.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcher implements Delay {
   public final Executor executor;

   public ExecutorDispatcher(Executor executor) {
      super();
      this.executor = executor;
      Method cached = ReflectionCache.setRemoveOnCancel;
      try {
         ScheduledThreadPoolExecutor scheduled;
         // The cached reflective setter is invoked with true only for a
         // ScheduledThreadPoolExecutor and only when it was found; any exception from the call is
         // swallowed, so construction does not fail because of it.
         if (executor instanceof ScheduledThreadPoolExecutor) {
            scheduled = (ScheduledThreadPoolExecutor) executor;
         } else {
            scheduled = null;
         }

         if (scheduled != null) {
            Method setter = ReflectionCache.setRemoveOnCancel;
            if (setter != null) {
               setter.invoke(scheduled, Boolean.TRUE);
            }
         }
      } catch (Throwable ignored) {
      }
   }

   @Override
   public final DisposableHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext context) {
      Executor executor = this.executor;
      ScheduledFuture<?> future = null;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      } else {
         service = null;
      }

      if (service != null) {
         try {
            // A rejected schedule cancels the context and leaves future null, so the delay is
            // still run through DefaultExecutor below.
            future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            AppHelpers.cancel(context, cancellation);
         }
      }

      if (future != null) {
         return new ScheduledFutureHandle(future);
      }

      return DefaultExecutor.instance.scheduleDelayed(timeMillis, block, context);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      try {
         this.executor.execute(block);
      } catch (RejectedExecutionException e) {
         CancellationException cancellation = new CancellationException("The task was rejected");
         cancellation.initCause(e);
         AppHelpers.cancel(context, cancellation);
         kotlinx.coroutines.CoroutineDispatcher marker = Dispatchers.unconfined;
         // After the context is cancelled, the block is still dispatched on DefaultDispatcher, so
         // it is not dropped.
         DefaultDispatcher.instance.dispatch(context, block);
      }
   }

   @Override
   public final void close() {
      Executor executor = this.executor;
      ExecutorService service;
      if (executor instanceof ExecutorService) {
         service = (ExecutorService) executor;
      } else {
         service = null;
      }

      if (service != null) {
         // Only an ExecutorService can be shut down; shutdown stops accepting new tasks without
         // waiting for running ones, and a plain Executor is left as it is.
         service.shutdown();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equality uses executor identity, consistent with the identityHashCode used in hashCode.
      return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.executor);
   }

   @Override
   public final void resumeAfterDelay(long timeMillis, ContinuationState continuation) {
      Executor executor = this.executor;
      ScheduledFuture<?> future = null;
      ScheduledExecutorService service;
      if (executor instanceof ScheduledExecutorService) {
         service = (ScheduledExecutorService) executor;
      } else {
         service = null;
      }

      if (service != null) {
         ResumeTask task = new ResumeTask(this, continuation, (byte) 4);
         CoroutineContext context = continuation.context;
         try {
            future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
         } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            AppHelpers.cancel(context, cancellation);
         }
      }

      if (future != null) {
         // The handler receives the scheduled future so cancelling the continuation can reach it;
         // on rejection or with a non-scheduling executor the wait is delegated to DefaultExecutor
         // instead.
         continuation.invokeOnCancellation(new CancelFutureHandler(future, (byte) 0));
         return;
      }

      DefaultExecutor.instance.resumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }
}
