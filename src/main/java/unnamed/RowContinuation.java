/*
 * Resumption frame for SuspendCalls.run: it records the resumed value, sets the top bit of label
 * and reruns run with null arguments and itself.
 */
package unnamed;

public final class RowContinuation extends SuspendFrame {
    public PendingState state;
    public TargetHolder target;
    public Object result;
    public int label;

    public RowContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }
}
