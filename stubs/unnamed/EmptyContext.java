// Stand-in (stubs/): kotlin.coroutines.EmptyCoroutineContext under an invented name
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
