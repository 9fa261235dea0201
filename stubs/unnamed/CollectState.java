// Stand-in (stubs/): the state machine of AbstractFlow.collect (label, resumed result, the pending safe collector).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CollectState extends Continuation2 implements FlowContinuation {
    private static final FlowCollector2 RESUMED = (value, continuation) -> Unit.INSTANCE;
    public final Flow2 owner;
    public final CoroutineContext contextRef;
    public int label;
    public Object result;
    public Continuation2 pending;

    public CollectState(Flow2 owner, FlowContinuation completion) {
        super(completion);
        this.owner = owner;
        this.contextRef = completion.getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(RESUMED, this);
    }
}
