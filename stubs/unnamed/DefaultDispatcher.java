// Stand-in (stubs/): kotlinx.coroutines.Dispatchers.Default, same holder as SharedDispatcher
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DefaultDispatcher extends SharedDispatcher {
    public static final CoroutineDispatcher instance = INSTANCE;

    private DefaultDispatcher() {
    }
}
