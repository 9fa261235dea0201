// Stand-in (stubs/): the owner of a suspend function resume(...) whose state machine is ResumeContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object resume(Object target, int index, long timeMillis, Object value, boolean flag, Continuation continuation);
}
