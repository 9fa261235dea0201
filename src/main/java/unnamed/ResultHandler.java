/*
 * Declares a transform that takes a Continuation, and an accept sink for a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
   Object transform(Continuation continuation);

   void accept(Object result);
}
