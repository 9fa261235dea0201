// Stand-in (stubs/): the work step of a TaskWorkerBase; the base defines no work of its own, so the step ends with no result
package unnamed;

public final class WorkRunnable implements Runnable {
    public final TaskWorkerBase worker;
    public final byte kind;

    public WorkRunnable(TaskWorkerBase worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
