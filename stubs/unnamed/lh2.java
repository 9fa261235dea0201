// Stand-in (stubs/): obfuscated kotlinx callUndeliveredElement (c)
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/**
 * Skips the call when the callback is null.
 */
public final class lh2 {
    private lh2() {
    }

    public static void c(Function1<Object, Unit> onUndeliveredElement, Object element, Object context) {
        if (onUndeliveredElement != null) {
            OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, (CoroutineContext) context);
        }
    }
}
