// Stand-in (stubs/): kotlinx.coroutines.CoroutineScope(context), which adds a Job when the context has none
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static WorkScope create(CoroutineContext context) {
        return TaskScope.of(context);
    }
}
