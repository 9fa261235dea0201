// Stand-in (stubs/): obfuscated kotlin.coroutines.jvm.internal.ContinuationImpl (u = invokeSuspend)
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class zf0 extends ContinuationImpl implements yf0 {

    public zf0(yf0 completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
