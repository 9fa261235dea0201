package unnamed

import kotlinx.coroutines.sync.Mutex

class OperationQueue {
    private val mutex = Mutex()

    /** Suspend until this coroutine has exclusive access. */
    suspend fun awaitTurn(): QueueToken {
        // The mutex stays locked after this returns and is passed to the token.
        mutex.lock()
        return QueueToken(mutex)
    }
}
