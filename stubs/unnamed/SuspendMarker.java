// Stand-in (stubs/): kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED under an invented name
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
