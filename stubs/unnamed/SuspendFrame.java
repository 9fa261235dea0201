// Stand-in (stubs/): synonym of Continuation2 (kotlin ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
