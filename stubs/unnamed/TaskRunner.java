// Stand-in (stubs/): okhttp's internal TaskRunner (okhttp3.internal.concurrent): hands out ready tasks and takes them back with their next delay.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class TaskRunner {
    public final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public int runCount;
    private final List<Task> tasks = new ArrayList<>();

    public synchronized void schedule(Task task, long delayNanos) {
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        tasks.remove(task);
        tasks.add(task);
    }

    /** The first task whose time has come, taken off the schedule; null when none is ready. */
    public synchronized Task awaitNextTask() {
        // Returns null at once when nothing is due. Okhttp's TaskRunner waits until the earliest
        // task is due.
        long now = System.nanoTime();
        for (Task task : tasks) {
            if (task.nextExecuteNanoTime - now <= 0) {
                tasks.remove(task);
                return task;
            }
        }
        return null;
    }

    /** A task that completed normally and asked for another run (delay >= 0) is scheduled again. */
    public synchronized void finishTask(Task task, long delayNanos, boolean completedNormally) {
        if (completedNormally && delayNanos != -1L) {
            schedule(task, delayNanos);
        }
    }
}
