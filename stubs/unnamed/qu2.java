// Stand-in (stubs/): a task of a serial executor (f44), run on its executor
package unnamed;

public final class qu2 implements Runnable {
    public final f44 executor;
    public final Runnable task;
    public final byte kind;

    public qu2(f44 executor, Runnable task, byte kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (executor) {
            // Never calls scheduleNext afterwards, as WorkManager's serial task does.
            task.run();
        }
    }
}
