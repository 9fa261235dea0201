/*
 * Runs one sync pass for the background scheduler. doWork returns at once when there is no session
 * token, otherwise it blocks on the app's suspend sync call and turns its Boolean into done or
 * retry. enqueue, called directly or through Companion, only passes the context on to
 * SyncScheduler.
 */
package autos.mir.app.sync;

import android.content.Context;

import autos.mir.app.App;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.SyncScheduler;

/**
 * The background sync job run by the scheduler: pushes queued local changes and pulls the
 * server's, through the app's SyncEngine.
 */
public final class SyncWorker implements SyncScheduler.Work {
    public static final Companion Companion = new Companion();

    private final Context context;

    public SyncWorker(Context context) {
        // The application context is kept, so the worker holds on to no activity or service, and
        // doWork can cast it to App.
        this.context = context.getApplicationContext();
    }

    /**
     * Runs one sync on the calling thread. True when there is nothing left to do (also when signed
     * out); false asks the scheduler to retry later.
     */
    @Override
    public boolean doWork() throws InterruptedException {
        App app = (App) context;
        // With no token there is nothing to push or pull, so the job reports done and is not
        // retried.
        if (app.getSession().getToken() == null) {
            return true;
        }
        Function2<CoroutineScope, Continuation<? super Boolean>, Object> block = (scope, continuation) -> app.getSync().sync(continuation);
        // runBlocking holds the calling thread until sync returns, and throws InterruptedException
        // if that thread is interrupted.
        Boolean done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        // A null result counts as false, so the scheduler retries later.
        return done != null && done;
    }

    /** Asks for a sync soon, e.g. after a local change was queued. */
    public static void enqueue(Context context) {
        SyncScheduler.enqueue(context);
    }

    /**
     * Gives Kotlin-style callers SyncWorker.Companion.enqueue, which goes to the same static
     * method.
     */
    public static final class Companion {
        public void enqueue(Context context) {
            SyncWorker.enqueue(context);
        }
    }
}
