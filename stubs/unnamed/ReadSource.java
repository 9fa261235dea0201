// Stand-in (stubs/): the owner of a suspend function read(offset, sink) whose state machine is ReadContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReadSource {
    Object read(long offset, Object sink, Continuation continuation);
}
