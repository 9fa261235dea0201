/*
 * Holds the state of a suspended ServiceFormScreen.loadReadings call: owner, readings result, last
 * result and label. When resumed it calls loadReadings again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadReadingsContinuation extends Continuation2 {
    public ReadingsOwner owner;
    public ReadingsResult readingsResult;
    public Object result;
    public int label;

    public LoadReadingsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this continuation as resuming, which is why null can be
        // passed for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return ServiceFormScreen.loadReadings(null, null, this);
    }
}
