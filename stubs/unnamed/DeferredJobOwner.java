// Stand-in (stubs/): owner of a suspending call resumed through its continuation (continueWith)
package unnamed;

import kotlin.coroutines.Continuation;

public interface DeferredJobOwner {

    Object continueWith(long value, Continuation<Object> continuation);
}
