// Stand-in (stubs/): kotlin's BaseContinuationImpl as a type test (a compiled suspend body), under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationBase extends Continuation<Object> {
}
