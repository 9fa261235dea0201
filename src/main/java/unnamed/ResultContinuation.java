/*
 * Continuation that carries a resumed result back into StateMachine.collect, and holds fields for
 * a flow, a failure, an attempt count, a stage and a delay.
 */
package unnamed;

public final class ResultContinuation extends ResumableImpl {
    public Object result;
    public int label;
    public FlowStage flow;
    public Throwable failure;
    public int attempt;
    public int stage;
    public long delayMillis;
    public final StateMachine machine;

    public ResultContinuation(StateMachine machine, Resumable completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters collect with this
        // object, which carries both result and label.
        this.label |= Integer.MIN_VALUE;
        return this.machine.collect(null, this);
    }
}
