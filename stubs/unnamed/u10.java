// Stand-in (stubs/): kotlinx CancellableContinuationImpl with (mode, delegate) arguments; v = initCancellability, u = getResult
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class u10 extends CancellableContinuationImpl<Object> {

    public u10(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    public void v() {
        initCancellability();
    }

    public Object u() {
        return getResult();
    }
}
