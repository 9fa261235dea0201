// Stand-in (stubs/): the shared kotlinx.coroutines default dispatcher (Dispatchers.Default)
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class SharedDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    protected SharedDispatcher() {
    }
}
