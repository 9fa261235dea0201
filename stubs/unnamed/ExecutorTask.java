// Stand-in (stubs/): a future's resolver: runs its task (a Function0 or Runnable) on the executor and completes the future with it
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class ExecutorTask {
    public final Executor executor;
    public final Object task;
    public final byte kind;

    public ExecutorTask(Executor executor, Object task, byte kind) {
        this.executor = executor;
        this.task = task;
        this.kind = kind;
    }

    public void attach(AsyncResult future) {
        executor.execute(() -> {
            try {
                if (task instanceof Function0) {
                    future.set(((Function0<?>) task).invoke());
                } else {
                    ((Runnable) task).run();
                    future.set(null);
                }
            } catch (Throwable failure) {
                future.setException(failure);
            }
        });
    }
}
