/*
 * Base for background workers that holds the app context and WorkerParameters. startWork and
 * startForegroundWork each bind a runnable to this worker, run it as an ExecutorTask on the
 * parameters' executor, and return it as an AsyncResult built by FutureSupport.toFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskWorkerBase {
    public final Context appContext;
    public final WorkerParameters workerParams;
    /**
     * Starts at -256. Holding it in an AtomicInteger makes reads and updates atomic across
     * threads.
     */
    public final AtomicInteger completionState = new AtomicInteger(-256);
    public boolean stopped;
    public TaskWorkerBase(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.workerParams = params;
    }

    public AsyncResult startForegroundWork() {
        ExecutorService executor = workerParams.c;
        TaskRunnable startTask = new TaskRunnable(this, (byte) 21);
        return FutureSupport.toFuture(new ExecutorTask(executor, startTask, (byte) 9));
    }

    public AsyncResult startWork() {
        ExecutorService executor = workerParams.c;
        WorkRunnable workTask = new WorkRunnable(this, (byte) 15);
        return FutureSupport.toFuture(new ExecutorTask(executor, workTask, (byte) 9));
    }
}
