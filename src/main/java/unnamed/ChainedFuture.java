/*
 * Waits for a delegate future, passes its result through the mapper to get a second future, and
 * completes by way of that chained future. run() blocks on the delegate, calls the mapper and
 * publishes the returned future in chained. It then either forwards a cancel that is already
 * pending or hands that future a ChainAction. cancel() cancels inner, passes its interrupt flag to
 * run() through a one-slot queue, and cancels whichever of delegate and chained are set. The get()
 * methods wait on the delegate, then on doneLatch, then on chained, and finally on inner; run()
 * reports failures to the listener instead of throwing them.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends AbstractFutureTask implements Runnable {

    public AsyncMapper mapper;

    public ExecutingFuture delegate;

    public volatile ExecutingFuture chained;

    /**
     * Carries the interrupt flag from cancel() to run(). run() takes from it only when inner was
     * cancelled, and cancel() puts into it only after inner.cancel succeeds, so the take does not
     * wait forever.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue(1);

    /**
     * Counted down in run()'s finally block on every exit path, so get() knows that chained has
     * been settled once await returns.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainedFuture(AsyncMapper mapper, ExecutingFuture delegate) {
        this.mapper = mapper;
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            Object firstHandlerResult;
            try {
                firstHandlerResult = FutureHelpers.awaitResult(delegate);
            } catch (CancellationException e) {
                // A cancelled delegate cancels this future without interrupting it; because run()
                // returns here, the flag that cancel() queues is never taken.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Listener listener = this.listener;
                if (listener != null) {
                    listener.onFailure(e.getCause());
                }
                return;
            }
            ExecutingFuture nextFuture = mapper.apply(firstHandlerResult);
            // Set before inner.isCancelled is checked, so a cancel() racing with this step either
            // sees chained and cancels it itself, or is seen here and forwarded.
            chained = nextFuture;
            if (inner.isCancelled()) {
                // The cancel flag was queued by cancel(); forward it to the chained future.
                nextFuture.cancel((Boolean) takeUninterruptibly(resultQueue));
                chained = null;
            } else {
                // The ChainAction holds this future and nextFuture and is run through the direct
                // executor.
                nextFuture.execute(new ChainAction((byte) 1, this, nextFuture, false), Executors2.directExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onFailure(e.getCause());
            }
            return;
        } catch (Exception e) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onFailure(e);
            }
            return;
        } catch (Error e) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.onFailure(e);
            }
            return;
        } finally {
            // Dropping delegate makes later cancel() and get() calls skip it, since it has already
            // finished.
            mapper = null;
            delegate = null;
            doneLatch.countDown();
        }
    }

    @Override
    public boolean cancel(boolean b) {
        // Only the call that actually cancels inner goes on to queue the flag and cancel the other
        // futures; later calls return false.
        if (inner.cancel(b)) {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        resultQueue.put(Boolean.valueOf(b));
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // Read once into a local because run() may set the field to null at the same time.
            ExecutingFuture current = delegate;
            if (current != null) {
                current.cancel(b);
            }
            ExecutingFuture next = chained;
            if (next != null) {
                next.cancel(b);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (!inner.isDone()) {
            ExecutingFuture current = this.delegate;
            if (current != null) {
                // A failure or cancellation of the delegate leaves this get() unchanged, because
                // the exception is not caught here.
                current.get();
            }
            this.doneLatch.await();
            ExecutingFuture next = this.chained;
            if (next != null) {
                next.get();
            }
        }
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!inner.isDone()) {
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            // The timeout is moved to nanoseconds so that nanoTime differences can be subtracted
            // from it. For example, 2 SECONDS becomes 2,000,000,000; if the delegate takes
            // 500,000,000 ns, 1,500,000,000 ns are left for the latch.
            if (unit != nanoseconds) {
                long convertedTimeout = nanoseconds.convert(timeout, unit);
                unit = nanoseconds;
                timeout = convertedTimeout;
            }
            ExecutingFuture current = this.delegate;
            if (current != null) {
                long start = System.nanoTime();

                current.get(timeout, unit);
                // Math.max keeps a negative elapsed time from adding to the budget that remains.
                timeout -= Math.max(0L, System.nanoTime() - start);
            }
            long start = System.nanoTime();
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - start);
            ExecutingFuture next = this.chained;
            if (next != null) {
                next.get(timeout, unit);
            }
        }
        // inner is given only the time left after the delegate, the latch and the chained future.
        return inner.get(timeout, unit);
    }

    // Waits for the queued value, restoring the interrupt flag afterwards.
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
