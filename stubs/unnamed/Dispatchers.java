// Stand-in (stubs/): kotlinx.coroutines.Dispatchers under decompiled field names
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();

    private Dispatchers() {
    }
}
