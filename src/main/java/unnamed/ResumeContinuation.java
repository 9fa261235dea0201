/*
 * Continuation that resumes one of two targets: Owner.proceed when it is built with an owner,
 * otherwise SuspendHost.resume. Each constructor sets exactly one of owner and host, leaving the
 * other null.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation extends ResumableImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public boolean Z$0;
    public SuspendHost L$0;
    public List L$1;
    public ScopedResource L$2;
    public AutoCloseable L$3;
    public Object result;
    public int label;
    public final Owner owner;

    public final SuspendHost host;

    public ResumeContinuation(Owner owner, ResumableImpl completion) {
        super(completion);
        this.owner = owner;
        this.host = null;
    }

    public ResumeContinuation(SuspendHost host, Continuation2 continuation) {
        super(continuation);
        this.owner = null;
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Owner is checked first; the host path passes zero, null and false for its other
        // arguments, with this object as the continuation.
        if (this.owner != null) {
            return this.owner.proceed(0, this);
        }
        return this.host.resume(null, 0, 0L, null, false, this);
    }
}
