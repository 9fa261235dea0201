// Stand-in (stubs/): a task run when a future succeeds
package unnamed;

public interface PendingTask extends Runnable {
}
