// Stand-in (stubs/): the empty coroutine context (kotlin EmptyCoroutineContext) as the default context, under an invented name
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    public static final dh0 DEFAULT = dh0.of(EmptyCoroutineContext.INSTANCE);

    private CoroutineContexts() {
    }
}
