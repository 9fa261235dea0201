// Stand-in (stubs/): WorkManager's scheduling of the sync work (unique one-off and 15-minute periodic work, retry with backoff), run on its own background thread
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    /** The worker, made by class name with a (Context) constructor, as WorkManager's factory does. */
    public static final String WORKER_CLASS = "autos.mir.app.sync.SyncWorker";

    /** What a worker does: one run, true when done, false to be retried later. */
    public interface Work {
        boolean doWork() throws Exception;
    }

    /** WorkManager's shortest period. */
    public static final long PERIOD_MINUTES = 15;
    /** First retry after 30 s, doubling up to 5 hours, as WorkManager's exponential backoff. */
    private static final long BACKOFF_START_MS = 30_000L;
    private static final long BACKOFF_MAX_MS = 5 * 60 * 60 * 1000L;

    /**
     * Schedules exist only in this process, on one daemon thread. WorkManager stores its work and
     * runs it again after the app process restarts.
     */
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private static ScheduledFuture<?> oneOff;
    private static ScheduledFuture<?> periodic;
    private static long backoffMs = BACKOFF_START_MS;

    private SyncScheduler() {
    }

    /** Unique one-off sync ("KEEP"): a request while one is already waiting joins it. */
    public static synchronized void enqueue(Context context) {
        schedule(context.getApplicationContext(), 0L);
    }

    /** Same as enqueue; called when the app comes to the foreground. */
    public static void runOnce(Context context) {
        enqueue(context);
    }

    /** Unique periodic sync every 15 minutes ("KEEP"): scheduling again changes nothing. */
    public static synchronized void schedulePeriodic(Context context) {
        if (periodic != null && !periodic.isDone()) {
            return;
        }
        Context app = context.getApplicationContext();
        // The first periodic run waits a full 15 minutes, and its result is not used. WorkManager
        // may start periodic work at once and retries a failed run with backoff.
        periodic = executor.scheduleAtFixedRate(() -> run(app), PERIOD_MINUTES, PERIOD_MINUTES, TimeUnit.MINUTES);
    }

    public static synchronized void cancelAll() {
        if (oneOff != null) {
            oneOff.cancel(false);
            oneOff = null;
        }
        if (periodic != null) {
            periodic.cancel(false);
            periodic = null;
        }
    }

    /** True while a one-off sync waits or runs. */
    public static synchronized boolean isPending() {
        return oneOff != null && !oneOff.isDone();
    }

    private static synchronized void schedule(Context app, long delayMs) {
        // A waiting retry with a longer delay is replaced by the sooner request. WorkManager's
        // KEEP policy would leave the existing work as it is.
        if (oneOff != null && oneOff.getDelay(TimeUnit.MILLISECONDS) > delayMs && oneOff.cancel(false)) {
            oneOff = null;
        }
        if (oneOff != null && !oneOff.isDone()) {
            return;
        }
        oneOff = executor.schedule(() -> {
            synchronized (SyncScheduler.class) {
                oneOff = null;
            }
            if (!run(app)) {
                long delay;
                synchronized (SyncScheduler.class) {
                    delay = backoffMs;
                    backoffMs = Math.min(backoffMs * 2, BACKOFF_MAX_MS);
                }
                schedule(app, delay);
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    /** Runs the worker once; false asks for a retry. A throwing worker counts as failed. */
    private static boolean run(Context app) {
        boolean done;
        try {
            Work work = (Work) Class.forName(WORKER_CLASS).getConstructor(Context.class).newInstance(app);
            done = work.doWork();
        } catch (Throwable e) {
            done = false;
        }
        if (done) {
            synchronized (SyncScheduler.class) {
                backoffMs = BACKOFF_START_MS;
            }
        }
        return done;
    }
}
