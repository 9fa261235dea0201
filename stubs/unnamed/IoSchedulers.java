// Stand-in (stubs/): Dispatchers.IO under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoSchedulers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoSchedulers() {
    }
}
