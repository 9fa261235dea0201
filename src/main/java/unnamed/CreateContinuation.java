/*
 * Holds the state of one beginCreation call, namely the value it was resumed with and its label.
 * Each resume passes this same object back to CompositeAdapter.beginCreation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of CompositeAdapter.beginCreation: resuming it marks label's sign bit and calls
 * beginCreation again with itself.
 */
public final class CreateContinuation extends Continuation2 {
    public final CompositeAdapter owner;
    public Object result;
    public int label;

    public CreateContinuation(CompositeAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The other bits of label are kept, and only the sign bit is forced on before
        // beginCreation is called again.
        this.label |= Integer.MIN_VALUE;
        return owner.beginCreation(this);
    }
}
