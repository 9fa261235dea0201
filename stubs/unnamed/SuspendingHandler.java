// Stand-in (stubs/): the owner of a suspend function handle(value) whose state machine is ContinuationDelegate.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Object value, Continuation continuation);
}
