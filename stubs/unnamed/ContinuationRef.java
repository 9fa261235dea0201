// Stand-in (stubs/): kotlin Continuation under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
