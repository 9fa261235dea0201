// Stand-in (stubs/): kotlin's COROUTINE_SUSPENDED marker (the real kotlin.coroutines.intrinsics value).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
