// Stand-in (stubs/): a single-value store whose execute runs an update block at once and returns its result
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public class Store {
    public Object value;
    public boolean lastExclusive;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object execute(boolean exclusive, Function1 block) {
        synchronized (this) {
            lastExclusive = exclusive;
            return block.invoke(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
    }
}
