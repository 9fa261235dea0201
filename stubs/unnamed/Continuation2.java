// Stand-in (stubs/): kotlin's ContinuationImpl (a suspend function's state machine) under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements Resumable, ContinuationRef, BaseContinuation {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public void release() {
        releaseIntercepted();
    }
}
