/*
 * Unlocks the held Mutex with a null owner in close, so try-with-resources ends the turn when its
 * block exits.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** The turn handed out by OperationQueue.awaitTurn: holds the locked mutex until closed. */
public final class QueueToken implements AutoCloseable {
    private final Mutex mutex;

    public QueueToken(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override
    public void close() {
        mutex.unlock(null);
    }
}
