// Stand-in (stubs/): the owner of a suspend function collect(collector) whose state machine is ResultContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object collect(Object collector, Continuation continuation);
}
