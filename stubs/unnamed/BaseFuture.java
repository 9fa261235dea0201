// Stand-in (stubs/): androidx.concurrent's resolvable future base: a value set once (compare-and-set), waiters released on
// completion; a null result is stored as NULL_VALUE.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class BaseFuture implements Future<Object> {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    private static final Object CANCELLED = new Object();
    private static final AtomicReferenceFieldUpdater<BaseFuture, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

    volatile Object value;
    private final CountDownLatch done = new CountDownLatch(1);
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    public static final class AtomicHelper {
        public boolean casValue(BaseFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** A failure the future completed with. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public static void completeFuture(BaseFuture future) {
        future.done.countDown();
        java.util.List<Runnable> toRun;
        synchronized (future.listeners) {
            toRun = new java.util.ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    /** Runs the listener on the executor once the future is done (at once when it already is). */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public boolean onCancelled(Throwable cause) {
        return false;
    }

    /**
     * The mayInterruptIfRunning flag is ignored here, unlike androidx.concurrent's
     * AbstractResolvableFuture, which calls interruptTask when it is true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!ATOMIC_HELPER.casValue(this, null, CANCELLED)) {
            return false;
        }
        completeFuture(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object current = value;
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).cause);
        }
        if (current == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        return current == NULL_VALUE ? null : current;
    }
}
