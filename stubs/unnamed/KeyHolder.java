// Stand-in (stubs/): kotlinx Dispatchers.IO as the coroutine context a launch runs on.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class KeyHolder {
    public static final kotlin.coroutines.CoroutineContext background = Dispatchers.getIO();

    private KeyHolder() {
    }
}
