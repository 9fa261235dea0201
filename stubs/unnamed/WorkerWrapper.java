// Stand-in (stubs/): androidx.work WorkerWrapper, the part its worker coroutine uses (worker context, database, run, outcome recording).
package unnamed;

import java.util.concurrent.Callable;
import kotlin.coroutines.CoroutineContext;

public abstract class WorkerWrapper {
    public interface Database {
        <V> V runInTransaction(Callable<V> body);
    }

    private final CoroutineContext workerContext;
    private final Database database;

    protected WorkerWrapper(CoroutineContext workerContext, Database database) {
        this.workerContext = workerContext;
        this.database = database;
    }

    public CoroutineContext getWorkerContext() {
        return workerContext;
    }

    public Database getDatabase() {
        return database;
    }

    public abstract Object runWorker(ContinuationBase continuation);

    public abstract boolean recordOutcome(WorkerOutcome outcome);
}
