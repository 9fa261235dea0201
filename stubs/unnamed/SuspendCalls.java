// Stand-in (stubs/): the static suspend function run(state, target) whose state machine is RowContinuation; nothing
// runs behind it here, so it returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object run(Object state, Object target, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
