// Stand-in (stubs/): Compose foundation MutatorMutex: the running mutation and the mutex mutations run under.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationSource {
    public final AtomicReference<MutationInfo> state = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
