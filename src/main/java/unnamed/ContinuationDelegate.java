/*
 * Resumption frame that stores the resumed value, sets the top bit of label and calls the
 * delegate's handle again with itself as the continuation.
 */
package unnamed;

public final class ContinuationDelegate extends SuspendFrame {
    public final SuspendingHandler delegate;
    public int label;
    public Object result;

    public ContinuationDelegate(SuspendingHandler delegate, SuspendFrame completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handle(null, this);
    }
}
