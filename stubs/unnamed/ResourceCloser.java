// Stand-in (stubs/): the owner of a suspend function process(value) whose state machine is SuspendingCloser.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResourceCloser {
    Object process(long value, Continuation continuation);
}
