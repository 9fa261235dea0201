// Stand-in (stubs/): the owner of a suspend function load() whose state machine is SuspendingLoader.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentLoader {
    Object load(Continuation continuation);
}
