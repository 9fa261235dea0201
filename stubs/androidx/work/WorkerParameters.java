// Stand-in (stubs/): androidx.work WorkerParameters (the worker's id, input data and run attempt; c = its background executor).
package androidx.work;

public class WorkerParameters {
    /**
     * Every instance shares this one unbounded daemon pool, whereas WorkManager passes in the
     * executor from its configuration.
     */
    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "WorkManager background");
        thread.setDaemon(true);
        return thread;
    });

    /** The background executor the worker runs its work on. */
    public java.util.concurrent.ExecutorService c = BACKGROUND;
}
