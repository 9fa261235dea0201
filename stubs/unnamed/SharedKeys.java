// Stand-in (stubs/): ComposeUiNode.Companion setters (jc1) as some files name them, with the default row, column and
// box alignments and the CoroutineExceptionHandler key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class SharedKeys extends jc1 {
    public static final gb0 setPolicy = w0;
    public static final gb0 setLocals = v0;
    public static final gb0 setHash = x0;
    public static final gb0 setModifier = u0;
    public static final zo rowAlignment = new zo(-1.0F);
    public static final zo centeredRowAlignment = g0;
    public static final yo columnAlignment = i0;
    public static final yo centeredColumnAlignment = new yo(0.0F);
    public static final ap boxAlignment = new ap(-1.0F, -1.0F);
    public static final CoroutineContext.Key<CoroutineExceptionHandler> exceptionHandlerKey = CoroutineExceptionHandler.Key;
}
