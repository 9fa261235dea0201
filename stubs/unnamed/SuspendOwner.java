// Stand-in (stubs/): the owner of a suspend function resume() whose state machine is ResumeState.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Continuation continuation);
}
