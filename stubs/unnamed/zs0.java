// Stand-in (stubs/): Compose detectDragGestures under an obfuscated name (d); no touch reaches the stand-in screen, so it returns at once
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class zs0 {
    private zs0() {
    }

    public static Object d(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            Continuation continuation) {
        return Unit.INSTANCE;
    }
}
