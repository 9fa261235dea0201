package unnamed;

import java.util.List;

/**
 * Holds the state of a suspended SuspendHost.resume call across resumption. The result field
 * receives the value the call resumes with.
 */
public final class ResumeContinuation extends Continuation2 {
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

    public final SuspendHost host;

    public ResumeContinuation(SuspendHost host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. This continuation is passed as the last
        // argument.
        return this.host.resume(null, 0, 0L, null, false, this);
    }
}
