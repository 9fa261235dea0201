// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.plus as a static call
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextJoin {
    private ContextJoin() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
