// Stand-in (stubs/): the suspend update block a Store executes: applies the key's transform to the stored value
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SaveContinuation extends SuspendLambda implements Function1<Object, Object> {
    private final CacheKey key;
    private final Store store;
    private final boolean enabled;

    @SuppressWarnings("unchecked")
    public SaveContinuation(Continuation completion, CacheKey key, Object store, boolean enabled) {
        super(1, completion);
        this.key = key;
        this.store = (Store) store;
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveContinuation(completion, key, store, enabled);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SaveContinuation) create((Continuation) completion, null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (enabled) {
            store.value = key.invoke(store.value);
        }
        return store.value;
    }
}
