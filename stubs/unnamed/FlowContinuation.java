// Stand-in (stubs/): the continuation of a Flow2.collect call (kotlin.coroutines.Continuation)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FlowContinuation extends Continuation<Object> {

    default CoroutineContext context() {
        return getContext();
    }
}
