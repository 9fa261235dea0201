/*
 * Dispatchers.IO, whose threads are meant for blocking calls, shared as one constant for the app's
 * launches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the app's blocking work (files, PDF export, network) is launched on.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
