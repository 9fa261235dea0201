// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.Key under an invented name
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
