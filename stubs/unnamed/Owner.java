// Stand-in (stubs/): the owner of a suspend function proceed(index, continuation) whose state machine is ResumeContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object proceed(int index, Continuation continuation);
}
