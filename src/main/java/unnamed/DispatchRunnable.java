/*
 * Packs many small, unrelated jobs into one Runnable. The kind byte set at construction selects
 * the branch of run(), and target plus up to four extra fields carry the objects that branch uses.
 * The branches re-send a hover or move event, dismiss a dialog, cancel a future, remove a pending
 * handler callback, clear a future link, deliver a pending live value, drain a serial executor or
 * a task runner, report connection status, set up system bars, and run a main-thread watchdog.
 * drainQueue and drainTasks hold the loop logic for kinds 8 and 9.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    /**
     * second through fifth are set only by the five-argument constructor and read only by kinds 14
     * and 15.
     */
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public DispatchRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Five targets: kind 0 applies the system bar styles (edge-to-edge implementation, status and
     * navigation bar styles, activity, decor view); kind 1 is the App's main-thread watchdog. They
     * run as kinds 14 and 15.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.kind = (byte) (14 + b);
        this.target = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Runs TaskRunner tasks on the current thread until awaitNextTask returns null. While a task
     * runs, the thread takes the task's name, and the original name is restored on each exit after
     * a task has started. runCount is bumped and the next task fetched while holding the runner's
     * monitor, but runOnce runs outside it. A normal run passes runOnce's delay in nanoseconds to
     * finishTask with true. If anything throws, the current task is finished with -1 and false, an
     * InterruptedException becomes the thread's interrupt flag again, and any other throwable is
     * rethrown unchanged.
     */
    private final void drainTasks() {
        TaskRunner runner = (TaskRunner) target;
        Task task;
        synchronized (runner) {
            runner.runCount++;
            task = runner.awaitNextTask();
        }
        // With no task ready it returns before renaming the thread, so nothing needs restoring.
        if (task == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        String originalName = currentThread.getName();
        Throwable failure;
        while (true) {
            Task next;
            try {
                currentThread.setName(task.name);
                Logger logger = runner.logger;
                TaskQueue queue = task.queue;
                queue.getClass();
                boolean loggable = logger.isLoggable(Level.FINE);
                // startNanos stays -1 when FINE logging is off and is read only when loggable is
                // true, so no duration is measured then.
                long startNanos = -1L;
                if (loggable) {
                    startNanos = System.nanoTime();
                    CommonHelpers.logTask(logger, task, queue, "starting");
                }
                long delayNanos;
                try {
                    delayNanos = task.runOnce();
                } catch (Throwable th) {
                    if (loggable) {
                        CommonHelpers.logTask(logger, task, queue, "failed a run in " + CommonHelpers.formatDuration(System.nanoTime() - startNanos));
                    }
                    // The failure is logged with its elapsed time and rethrown, so the outer catch
                    // records it as failure.
                    throw th;
                }
                if (loggable) {
                    CommonHelpers.logTask(logger, task, queue, "finished run in " + CommonHelpers.formatDuration(System.nanoTime() - startNanos));
                }
                // Finishing this task and fetching the next happen in one block while the runner's
                // monitor is held.
                synchronized (runner) {
                    runner.finishTask(task, delayNanos, true);
                    next = runner.awaitNextTask();
                }
            } catch (Throwable th) {
                failure = th;
                break;
            }
            if (next == null) {
                currentThread.setName(originalName);
                return;
            }
            task = next;
        }
        try {
            synchronized (runner) {
                // The failed task is still reported to the runner, with -1 and false in place of a
                // delay.
                runner.finishTask(task, -1L, false);
            }
            if (!(failure instanceof InterruptedException)) {
                // sneakyThrow always throws, so this outer throw is never reached; checked
                // throwables pass through without wrapping.
                throw sneakyThrow(failure);
            }
            // An interrupt is not rethrown; the interrupt flag is restored instead.
            Thread.currentThread().interrupt();
        } finally {
            currentThread.setName(originalName);
        }
    }

    /**
     * Runs a SerialExecutor's queued Runnables one at a time on this thread. On its first pass it
     * returns at once if state is already 4; otherwise it increments sequence and sets state to 4.
     * Each poll happens under the tasks lock, and only an empty poll under that lock sets state
     * back to 1 and ends the loop.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((SerialExecutor) this.target).tasks) {
                    if (!started) {
                        if (((SerialExecutor) this.target).state == 4) {
                            return;
                        }
                        ((SerialExecutor) this.target).sequence++;
                        ((SerialExecutor) this.target).state = 4;
                        started = true;
                    }
                    runnable = (Runnable) ((SerialExecutor) this.target).tasks.poll();
                    if (runnable == null) {
                        ((SerialExecutor) this.target).state = 1;
                        break;
                    }
                }
                // Clears the interrupt flag before each task so it doesn't carry into the next
                // one, and remembers it for the finally block.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    AppHelpers.logErrorWithThrowable("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Removing other queued posts of this runnable first means each posting produces
                // at most one simulated event.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // MotionEvent codes 10 (hover exit) and 1 (up) end the gesture, so nothing is
                    // re-sent for them.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Hover move/enter are re-sent as hover move, scroll as hover enter, anything else as move.
                        int action;
                        if (actionMasked == 7 || actionMasked == 9) {
                            action = 7;
                        } else if (actionMasked == 8) {
                            action = 9;
                        } else {
                            action = 2;
                        }
                        hostView.sendSimulatedEvent(motionEvent, action, hostView.eventTarget, false);
                    }
                }
                return;
            }
            case 1:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(null);
                return;
            case 2:
                ((BaseDialogFragment) this.target).finish();
                throw null;
            case 3:
                ((ExecutingFuture) this.target).cancel(true);
                return;
            case 4: {
                HandlerTimeout timeout = (HandlerTimeout) this.target;
                PendingCallback callback = (PendingCallback) timeout.pendingTask;
                // getAndSet(null) lets only the first run that finds a non-null reference remove
                // the callback, so a repeated run does nothing.
                if (callback.reference.getAndSet(null) != null) {
                    ((Handler) timeout.handler).removeCallbacks(callback);
                }
                return;
            }
            case 5: {
                FutureLink link = (FutureLink) this.target;
                link.future = null;
                link.callback = null;
                return;
            }
            case 6: {
                Object pending;
                LiveValue liveValue = (LiveValue) this.target;
                // The pending value is swapped for NO_VALUE under the lock, and deliver then runs
                // outside the lock with the value it took.
                synchronized (liveValue.lock) {
                    pending = liveValue.pendingValue;
                    liveValue.pendingValue = LiveValue.NO_VALUE;
                }
                liveValue.deliver(pending);
                return;
            }
            case 7:
                ((Runnable) this.target).run();
                return;
            case 8:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // On an Error the state is set back to 1 under the tasks lock before
                    // rethrowing, so it isn't left at 4 and later drains can start.
                    synchronized (((SerialExecutor) this.target).tasks) {
                        ((SerialExecutor) this.target).state = 1;
                    }
                    throw e;
                }
            case 9:
                drainTasks();
                return;
            case 10:
                ((ClientHolder) this.target).proceed();
                return;
            case 11: {
                com.google.android.gms.common.internal.a client = ((ClientHolder) ((CompositeAdapter) this.target).value).apiClient;
                client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 12: {
                // Reports a ConnectionStatus built from code 4 with both other arguments null.
                ConnectionStatus status = new ConnectionStatus(4, null, null);
                ((ConnectionHandler) this.target).listener.report(status);
                return;
            }
            case 14: {
                EdgeToEdgeBase edgeToEdge = (EdgeToEdgeBase) this.target;
                BarStyle statusBarStyle = (BarStyle) this.second;
                BarStyle navigationBarStyle = (BarStyle) this.third;
                View view = (View) this.fifth;
                // Whether each bar style is dark is decided from the view's resources before setUp
                // runs.
                Resources resources = view.getResources();
                edgeToEdge.setUp(statusBarStyle, navigationBarStyle, ((Activity) this.fourth).getWindow(), view,
                        statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
                return;
            }
            case 15: {
                AtomicBoolean mainAnswered = (AtomicBoolean) this.target;
                SerializableFlag reported = (SerializableFlag) this.second;
                MutableValue self = (MutableValue) this.third;
                Handler mainHandler = (Handler) this.fourth;
                Handler watchdogHandler = (Handler) this.fifth;
                // On its first run the runnable stores itself in the shared holder, so each repost
                // reuses this one instance.
                if (self.getValue() == null) {
                    self.setValue(this);
                }
                // True means the main thread ran the previously posted setter. The flag is cleared
                // and a new setter posted, so a flag still false at the next check means the main
                // thread did not run in between.
                if (mainAnswered.getAndSet(false)) {
                    reported.value = false;
                    mainHandler.post(() -> mainAnswered.set(true));
                } else if (!reported.value) {
                    // One report per freeze: the flag clears once the main thread answers again.
                    reported.value = true;
                    Thread mainThread = mainHandler.getLooper().getThread();
                    StringBuilder trace = new StringBuilder();
                    // Each frame of the main thread's current stack becomes one "    at ..." line,
                    // as in a Java stack trace.
                    for (StackTraceElement element : mainThread.getStackTrace()) {
                        trace.append("    at ").append(element).append('\n');
                    }
                    AppLogger.log("watchdog", "main thread blocked for over 2 s");
                    AppLogger.INSTANCE.writeCrashReport("freeze", "Main thread blocked for over 2 s (v" + AppLogger.version + ")",
                            trace.toString());
                }
                // It reschedules itself every 2000 ms on the watchdog handler, whether or not a
                // report was written.
                watchdogHandler.postDelayed((Runnable) self.getValue(), 2000L);
                return;
            }
            default:
                throw null;
        }
    }

    /**
     * connection is only null-checked and not kept; target holds response.
     */
    public DispatchRunnable(ClientConnection connection, SignInResponse response) {
        this.kind = (byte) 13;
        Objects.requireNonNull(connection);
        this.target = response;
    }

    public DispatchRunnable(ConnectionHandler handler) {
        // A null handler throws here rather than later in run().
        this.kind = (byte) 12;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
