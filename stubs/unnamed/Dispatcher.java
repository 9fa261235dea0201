// Stand-in (stubs/): a queue of posted tasks that flush runs in order
package unnamed;

import java.util.ArrayDeque;

public class Dispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void post(ArrayDeque<Runnable> target, Runnable task) {
        target.add(task);
    }

    public void flush() {
        Runnable task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
