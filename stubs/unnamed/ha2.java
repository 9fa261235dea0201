// Stand-in (stubs/): kotlinx Mutex (MutexImpl) under its short name
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ha2 {
    public final Mutex a = MutexKt.Mutex(false);
}
