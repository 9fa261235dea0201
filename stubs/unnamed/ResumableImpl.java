// Stand-in (stubs/): synonym of Continuation2 (kotlin ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResumableImpl extends Continuation2 {
    public ResumableImpl(Continuation completion) {
        super(completion);
    }
}
