// Stand-in (stubs/): the owner of a suspend function run(scope, action) whose state machine is SuspendingStateMachine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransformRunner {
    Object run(Object scope, Object action, Continuation continuation);
}
